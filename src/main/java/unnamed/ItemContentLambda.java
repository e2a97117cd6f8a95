/*
 * Holds one list item and a kind, and on invoke runs that kind's body with the Composer and
 * changed flags that Compose passes as its two arguments. Only kind 10 has a body: it shows the
 * contact's phone number as Material text, wrapped in trace events when tracing is on. Any other
 * kind throws.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Composable content of one list item; kind picks the body. 10: the close-contact picker row's
 * supporting line, the contact's number (shown under a non-blank name).
 */
public final class ItemContentLambda implements BinaryOperation {
    public final Object item;
    public final byte kind;

    public ItemContentLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 10: {
                // For kind 10 the item must be a SafetyContact, or this cast throws
                // ClassCastException.
                SafetyContact contact = (SafetyContact) item;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // The body is skipped when the low two flag bits are 2, meaning no input changed;
                // bit 0 is passed on and forces the body to run.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(303928931, changedFlags, -1,
                                "com.bridanex.sms.ui.screens.emergency.RelativePickerDialog.<anonymous>.<anonymous>.<anonymous>");
                    }
                    MaterialText.text(contact.getPhone(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no item content " + kind);
        }
    }
}
