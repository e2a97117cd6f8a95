/*
 * Supplies the confirm-button content for two dialogs, chosen by kind. Each run remembers a
 * ValueSender click handler built from onChange, checkedState and visibleState. It passes that
 * handler to AnimationSpecs.textButton with default button colours and a fixed label. The two
 * constructors take the same three values in a different parameter order, and that order alone
 * picks kind 0 or kind 1.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class DialogContentLambda implements ComposableFunction2 {
    public final byte kind;

    public final MutableState checkedState;
    public final ComposableFunction2 onChange;
    public final MutableState visibleState;

    public DialogContentLambda(
            MutableState checkedState,
            ComposableFunction2 onChange,
            MutableState visibleState)
    {
        // The parameter order (state, function, state) selects kind 0; the other constructor's
        // order (function, state, state) selects kind 1.
        kind = 0;
        this.checkedState = checkedState;
        this.onChange = onChange;
        this.visibleState = visibleState;
    }

    public DialogContentLambda(
            ComposableFunction2 onChange,
            MutableState checked,
            MutableState visibleState) {
        kind = 1;
        this.onChange = onChange;
        this.checkedState = checked;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // AppearanceDialog
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Skips when changed & 3 equals 2, for example when changed is 2; a changed value
                // of 0, 1 or 3 runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1289638573, changed, -1, "com.example.sms.ui.components.AppearanceDialog.<anonymous> (AppearanceDialog.kt:225)");
                    }
                    boolean changedChecked = composer.changed(this.checkedState);
                    boolean changedOnChecked = composer.changed(this.onChange);
                    boolean changedVisible = composer.changed(this.visibleState);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built when composer.changed reports a different object for
                    // any of the three captured values, or when the slot is still empty. Otherwise
                    // the stored handler is reused, so its identity stays stable across
                    // recompositions.
                    if (changedChecked || changedOnChecked || changedVisible || remembered == Composer.Companion.getEmpty()) {
                        byte type = 0;
                        // The ValueSender type byte matches this lambda's kind: 0 here and 1 in
                        // the other branch.
                        remembered = new ValueSender(onChange, checkedState, visibleState, type);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                    // Button colours come from ColorDefaults.buttonColors with the default tokens
                    // and role; AppearanceDialogComposables.buttonLabel supplies the label.
                    AnimationSpecs.textButton(onClick, null, false, null, ColorDefaults.buttonColors(ColorTokens.defaultTokens, ColorRoles.defaultRole, composer, 24624), null, null, null, AppearanceDialogComposables.buttonLabel, composer, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // AddContactDialog
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1441477648,
                                changed,
                                -1,
                                "com.example.sms.ui.screens.safetycall.AddContactDialog.<anonymous> (SafetyCallSetupScreen.kt:790)"
                        );
                    }

                    boolean changedOnChecked = composer.changed(this.onChange);
                    Object remembered = composer.rememberedValue();
                    // Unlike kind 0, only onChange is checked here. A new checkedState or
                    // visibleState object alone does not rebuild the remembered handler, which
                    // keeps the objects it was created with.
                    if (changedOnChecked || remembered == Composer.Companion.getEmpty()) {
                        byte type = 1;
                        remembered = new ValueSender(this.onChange, this.checkedState, this.visibleState, type);
                        composer.updateRememberedValue(remembered);
                    }

                    ZeroArgFunction onClick = (ZeroArgFunction) remembered;

                    // Same button call as kind 0, but labelled with
                    // SafetyCallSetupComposables.buttonLabel.
                    AnimationSpecs.textButton(
                            onClick,
                            null,
                            false,
                            null,
                            ColorDefaults.buttonColors(ColorTokens.defaultTokens, ColorRoles.defaultRole, composer, 24624),
                            null,
                            null,
                            null,
                            SafetyCallSetupComposables.buttonLabel,
                            composer,
                            805306368,
                            494
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
