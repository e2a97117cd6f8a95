/*
 * Composable content bodies that draw the captured ImageVector through ActionButton.render, with
 * kind choosing one of three bodies. invoke receives the Composer and a boxed changed-flags
 * Integer. Each body asks the composer whether it must run. It wraps its work in trace start and
 * end calls only while tracing is on, and otherwise calls skipToGroupEnd so the group's earlier
 * output stays in place. Kinds 0 and 1 pass identical render arguments and differ only in their
 * trace key and label. Any other kind reads the theme colour scheme, tints the vector with its
 * primary colour and sizes it to 20. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AboutContentLambda implements BinaryOperation{
    /**
     * 0 and 1 pick the plain renderings; every other value, negatives included, picks the tinted,
     * sized one.
     */
    public final byte kind;
    public final ImageVector item;

    public AboutContentLambda(ImageVector item, byte kind){
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg){
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean defaultExecute = false;
        switch(kind) {
            case 0:
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changedArg).intValue();
                // shouldExecute gets true whenever the low two bits of the flags are anything but
                // 2, and false only when they equal 2, leaving the skip decision to the composer
                // together with bit 0. Example: flags 6 has low bits 2, so false is passed; flags
                // 1 has low bits 1, so true is passed.
                if(composer.shouldExecute((changedFlags & 3) != 2 ? true : defaultExecute, changedFlags & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1356612403, changedFlags, -1, "com.bridanex.sms.ui.screens.about.LinkItem.<anonymous>.<anonymous> (AboutScreen.kt:554)");
                    }

                    // Only the vector and composer carry content here; the modifier and colour
                    // slots are null and 0L, and the last two ints differ from the tinted call.
                    ActionButton.render(this.item, null, null, 0L, composer, 0x30, 12);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer)composerArg;
                int changedFlags2 = ((Integer)changedArg).intValue();
                if(composer2.shouldExecute((changedFlags2 & 3) != 2 ? true : defaultExecute, changedFlags2 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-154867129, changedFlags2, -1, "com.bridanex.sms.ui.screens.about.LinkItem.<anonymous> (AboutScreen.kt:551)");
                    }

                    ActionButton.render(this.item, null, null, 0L, composer2, 0x30, 12);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                Composer composer3 = (Composer)composerArg;
                int changedFlags3 = ((Integer)changedArg).intValue();
                if(composer3.shouldExecute((changedFlags3 & 3) != 2 ? true : defaultExecute, changedFlags3 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-255318394, changedFlags3, -1, "com.bridanex.sms.ui.screens.about.FeatureRow.<anonymous>.<anonymous> (AboutScreen.kt:394)");
                    }

                    // A nested trace section covers just the colour-scheme read and is closed
                    // before the outer one, again only while tracing.
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }

                    // Reading the composition local through consume ties this body to that
                    // provider, so a theme change reaches the tint on the next composition.
                    ColorScheme colorScheme = (ColorScheme)composer3.consume(LocalThemeColors.local);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    long color = SchemeColors.primary(colorScheme);
                    Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F);
                    ActionButton.render(this.item, null, modifier, color, composer3, 0x1B0, 0);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
