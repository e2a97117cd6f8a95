/*
 * Three-argument composable body whose kind byte picks what it draws with one stored string. Kinds
 * 0 and 1 take a TooltipScope and show a plain tooltip whose content is a remembered lambda
 * wrapping the string. Any other kind takes a RowScope and renders the string as text. Every
 * branch takes a Composer and an Int of change flags, runs or skips according to those flags, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TooltipScope;

public final class TooltipLambda implements Function3 {

    public final byte kind;
    public final String text;


    public TooltipLambda(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 1 differ only in the remembered-lambda key, the TextContentLambda type byte
        // and the trace label.
        switch (this.kind) {
            case 0:
                TooltipScope state = (TooltipScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1-2 (mask 6) hold no verdict on the scope argument, the composer is
                // asked: bit 8 picks changedInstance over changed, and the answer sets 4 for
                // changed or 2 for unchanged. Example: flags 0 and an unchanged scope give flags
                // 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the scope's two bits and bit 4, and only a masked value of
                // 18 allows skipping. With flags 2 the masked value is 2, so the first argument is
                // true.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-456272562, intValue, -1, "androidx.compose.material3.IconButtonWithTooltip.<anonymous> (DatePicker.kt:2283)");
                    }
                    String k = this.text;
                    // The content lambda is remembered under a fixed key, so the same instance is
                    // reused across recompositions; intValue & 0xe forwards the scope's change
                    // bits to plainTooltip.
                    TooltipComposables.plainTooltip(state, null, 0.0F, null, 0L, 0L,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1905952188, true, new TextContentLambda(k, (byte) 3),
                            composer, 54), composer, intValue & 0xe | 0x30000000);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                TooltipScope state2 = (TooltipScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(state2) : composer2.changedInstance(state2)) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2059851063, intValue2, -1, "androidx.compose.material3.DragHandleWithTooltip.<anonymous>.<anonymous> (SheetDefaults.kt:439)");
                    }
                    String k2 = this.text;
                    TooltipComposables.plainTooltip(state2, null, 0.0F, null, 0L, 0L,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-999924215, true, new TextContentLambda(k2, (byte) 6),
                            composer2, 54), composer2, intValue2 & 0xe | 0x30000000);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope layoutScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // This branch has no scope check, so only mask 17 (bits 0 and 4) decides whether
                // it may skip.
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(521110564, intValue3, -1, "androidx.compose.material3.Snackbar.<anonymous>.<anonymous> (Snackbar.kt:214)");
                    }
                    String str = this.text;
                    MaterialText.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
