/*
 * Click handler that passes its stored attachment to onSelect.
 */
package unnamed;

import kotlin.Unit;

/** Click on an attachment cell (kind 4): hands the attachment to onSelect. */
public final class AttachmentClickAction implements ZeroArgFunction {
    public final SingleArgFunction onSelect;
    public final Attachment attachment;
    public final byte kind;

    public AttachmentClickAction(SingleArgFunction onSelect, Attachment attachment, byte kind) {
        this.onSelect = onSelect;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Whatever onSelect returns is dropped; invoke always returns Unit.
        onSelect.invoke(attachment);
        return Unit.INSTANCE;
    }
}
