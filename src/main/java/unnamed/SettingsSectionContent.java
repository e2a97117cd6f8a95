/*
 * Composable content blocks for a settings screen, chosen by `which`. Every case follows one
 * pattern. When the composer reports unchanged input, the case skips its group. Otherwise it
 * remembers a callback built over the shared MutableState and calls ComposableDialog.render with
 * that callback, a modifier carrying the section padding and then clipIf, and a fixed content
 * block from SettingsContent. Cases differ only in trace key, callback class and kind byte, and
 * content block. The callback is remembered without keys, so it keeps the state object captured on
 * first composition even if a later instance passes a different one.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class SettingsSectionContent implements BinaryOperation {
    /**
     * Values 0 to 5 pick a case. Any other value, negatives included, renders the default block.
     */
    public final byte which;
    /**
     * Padding applied to the rendered block's modifier in every case.
     */
    public final PaddingValues padding;
    /**
     * State handed to each remembered callback. Only the callback reads or changes it.
     */
    public final MutableState state;

    public SettingsSectionContent(PaddingValues padding, MutableState state, byte which) {
        this.which = which;
        this.padding = padding;
        this.state = state;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer of change bits. Every case returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte which = this.which;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean alwaysFalse = false;
        MutableState state = this.state;
        PaddingValues padding = this.padding;
        switch(which) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                // With intValue & 3 equal to 2, nothing changed and the composer may skip. For
                // example, 2 can skip while 3 always runs. Bit 0 is passed on as a force flag.
                if(composer.shouldExecute((intValue & 3) != 2 ? true : alwaysFalse, intValue & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1094080703, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1172)");
                    }

                    // The slot is empty only on first composition. The callback is built and
                    // stored then, and later recompositions reuse that same object.
                    Object remembered = composer.rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateClickLambda(state, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }

                    // The modifier starts from the empty companion, gets the padding, then passes
                    // through clipIf with true. The callback and the block for this position are
                    // passed in, along with fixed flag constants.
                    ComposableDialog.render(((ZeroArgFunction)remembered), SharedUtils.clipIf(AnimationMath.withPadding(modifier, padding), true, null), false, null, null, null, SettingsContent.contentLine1172, composer, 805306374, 508);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // Skipping keeps the content emitted last time in place without rerunning it.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same flow as case 0, but the remembered callback is a StateActionLambda of kind 19
            // and the content block differs.
            case 1: {
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                if(composer.shouldExecute((intValue & 3) != 2 ? true : alwaysFalse, intValue & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2018653858, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1210)");
                    }

                    Object remembered = composer.rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateActionLambda(state, (byte) 19);
                        composer.updateRememberedValue(remembered);
                    }

                    ComposableDialog.render(((ZeroArgFunction)remembered), SharedUtils.clipIf(AnimationMath.withPadding(modifier, padding), true, null), false, null, null, null, SettingsContent.contentLine1210, composer, 805306374, 508);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same flow as case 0, with a StateActionLambda of kind 20 and its own content block.
            case 2: {
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                if(composer.shouldExecute((intValue & 3) != 2 ? true : alwaysFalse, intValue & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-836421123, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1246)");
                    }

                    Object remembered = composer.rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateActionLambda(state, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }

                    ComposableDialog.render(((ZeroArgFunction)remembered), SharedUtils.clipIf(AnimationMath.withPadding(modifier, padding), true, null), false, null, null, null, SettingsContent.contentLine1246, composer, 805306374, 508);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same flow as case 0, with a StateClickLambda of kind 4 and its own content block.
            case 3: {
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                if(composer.shouldExecute((intValue & 3) != 2 ? true : alwaysFalse, intValue & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-402457479, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1334)");
                    }

                    Object remembered = composer.rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateClickLambda(state, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }

                    ComposableDialog.render(((ZeroArgFunction)remembered), SharedUtils.clipIf(AnimationMath.withPadding(modifier, padding), true, null), false, null, null, null, SettingsContent.contentLine1334, composer, 805306374, 508);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same flow as case 0, with a StateActionLambda of kind 18 and its own content block.
            case 4: {
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                if(composer.shouldExecute((intValue & 3) != 2 ? true : alwaysFalse, intValue & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1962007991, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1389)");
                    }

                    Object remembered = composer.rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateActionLambda(state, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }

                    ComposableDialog.render(((ZeroArgFunction)remembered), SharedUtils.clipIf(AnimationMath.withPadding(modifier, padding), true, null), false, null, null, null, SettingsContent.contentLine1389, composer, 805306374, 508);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same flow as case 0, with a StateClickLambda of kind 5 and its own content block.
            case 5: {
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                if(composer.shouldExecute((intValue & 3) != 2 ? true : alwaysFalse, intValue & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2093642911, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1431)");
                    }

                    Object remembered = composer.rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateClickLambda(state, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }

                    ComposableDialog.render(((ZeroArgFunction)remembered), SharedUtils.clipIf(AnimationMath.withPadding(modifier, padding), true, null), false, null, null, null, SettingsContent.contentLine1431, composer, 805306374, 508);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Any other `which` uses a StateClickLambda of kind 3 with its own trace key and
            // content block, following the case 0 flow.
            default: {
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                if(composer.shouldExecute((intValue & 3) != 2 ? true : alwaysFalse, intValue & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-853769191, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:895)");
                    }

                    Object remembered = composer.rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateClickLambda(state, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }

                    ComposableDialog.render(((ZeroArgFunction)remembered), SharedUtils.clipIf(AnimationMath.withPadding(modifier, padding), true, null), false, null, null, null, SettingsContent.contentLine895, composer, 805306374, 508);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
