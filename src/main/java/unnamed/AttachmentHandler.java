package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the callback an attachment is handed to when it is picked (DispatchTask kind 27). */
public final class AttachmentHandler {
    public final Function1 onAttachment;

    public AttachmentHandler(Function1 onAttachment) {
        this.onAttachment = onAttachment;
    }
}
