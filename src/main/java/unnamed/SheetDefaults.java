/*
 * Composes a bottom-sheet drag handle: it resolves default width, height, shape and color when the
 * caller did not supply them, builds a described semantics node on a padded modifier, and draws a
 * surface whose content lambda receives the final width and height. The restart scope captures the
 * resolved values so recomposition reuses them. The class itself is a stateless singleton that
 * also exposes fixed sizing constants.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;

public final class SheetDefaults {
    public static final SheetDefaults INSTANCE = new SheetDefaults();
    public static final float MAX_WIDTH = 640.0f;
    public static final float MIN_HEIGHT = 56.0f;
    public static final float PEEK_HEIGHT = 125.0f;

    public final void DragHandle(Modifier modifier, float width, float height, Shape shape, long color, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1364277227);
        int $dirty = $changed | 0x1b6;
        if (($changed & 0xc00) == 0) {
            $dirty = $changed | 0x5b6;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        Modifier modifier2;
        Shape shape2;
        // The body runs only when the composer reports that work is needed for these change bits;
        // otherwise the group is skipped and the passed arguments are reused for the restart
        // scope.
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            $composer2.startDefaults();
            int $dirty2;
            // When the caller flagged its arguments as provided and defaults are still valid, the
            // default group is skipped and width, height, shape, color and modifier keep the
            // passed values.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
                $dirty2 = $dirty & ~0xfc00;
            } else {
                // Valeurs par défaut
                width = DragHandleTokens.WIDTH;
                height = DragHandleTokens.HEIGHT;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(419509830, 6, -1,
                            "androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
                }
                Shapes shapes = (Shapes) $composer2.consume(ShapeSchemeLocals.LocalShapeScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The shape comes from the theme shapes read through the composition local, so the
                // handle follows the current shape scheme.
                shape2 = shapes.getExtraLarge();
                color = ColorSchemeHelper.fromToken(DragHandleTokens.COLOR, $composer2);
                modifier2 = Modifier.Companion;
                $dirty2 = $dirty & ~0xfc00;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1364277227, $dirty2, -1,
                        "androidx.compose.material3.BottomSheetDefaults.DragHandle (SheetDefaults.kt:415)");
            }
            String description = StringResources.get($composer2, R.string.m3c_bottom_sheet_drag_handle_description);
            Modifier padded = ComposableDialog.padding(modifier2, 0.0f, 22.0f, 1);
            boolean changed = $composer2.changed(description);
            Object semantics = $composer2.rememberedValue();
            // The semantics lambda is rebuilt only when the localized description changes or
            // nothing is remembered yet, so recomposition with the same string reuses the same
            // instance.
            if (changed || semantics == Composer.Companion.getEmpty()) {
                semantics = new DatabaseQuery(description, (byte) 6);
                $composer2.updateRememberedValue(semantics);
            }
            PlainTooltipSurface.surface(ModifierExtensions2.semantics(padded, false, (SingleArgFunction) semantics), shape2, color, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new DragHandleContent(width, height), $composer2, 54),
                    $composer2, 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-invokes DragHandle with the resolved modifier, size, shape and
            // color together with the caller's original change bits.
            endRestartGroup.updateScope(new DragHandleRestart(this, modifier2, width, height, shape2, color, $changed));
        }
    }
}
