package unnamed;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

/** R8-merged statics of Compose ui-graphics (vector path parsing). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** The thread composer's pending attachments (ReplyBannerKt.PendingAttachmentsRow). */
    public static void renderAttachments(java.util.List items, SingleArgFunction onRemove, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ReplyBannerKt.PendingAttachmentsRow(items, onRemove, modifier, composer, changed);
    }

    /** nextFloat(s, start, end): the index after the number in the high 32 bits, the float bits in the low 32. */
    public static long parseFloat(int start, String s, int end) {
        return FastFloatParserKt.nextFloat(s, start, end);
    }
}
