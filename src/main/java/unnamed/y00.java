/*
 * Draws one option's radio mark as a composable lambda that the surrounding option row hosts.
 * invoke receives the Composer and the change flags, and either skips the group or emits a
 * Material 3 RadioButton showing selected, with trace events around it when tracing is on. kind
 * only picks the trace key and label; selected is the one value drawn.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

/**
 * Radio mark of the safety-call setup screen's options: kind 7 for DurationOption, kind 8 for
 * TemplateOption. The row around it handles the click, so the button itself has no onClick.
 */
public final class y00 implements BinaryOperation {
    public final byte kind;
    public final boolean selected;

    public y00(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Low bits equal to 2 mean the caller reports nothing changed, so the group may be skipped
        // and skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Any kind other than 7 is traced under the TemplateOption key and label.
                ComposerKt.traceEventStart(this.kind == 7 ? -188868515 : -768588605, flags, -1,
                        this.kind == 7 ? "com.bridanex.sms.ui.screens.safetycall.DurationOption.<anonymous>.<anonymous> (SafetyCallSetupScreen.kt)"
                                : "com.bridanex.sms.ui.screens.safetycall.TemplateOption.<anonymous>.<anonymous> (SafetyCallSetupScreen.kt)");
            }
            ComposeUiHelpers.RadioButton(this.selected, null, Modifier.Companion, true,
                    RadioButtonDefaults.INSTANCE.colors(composer, 6), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
