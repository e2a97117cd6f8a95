package unnamed;

import kotlin.text.Regex;

/**
 * The separators of the pipe-joined records (ReplyTemplate, AttachmentRef): a value is stripped of
 * them before it is joined, so it can't split the record when it is read back.
 */
public final class FieldSeparators {
    public static final Regex PATTERN = new Regex("[|;]");

    private FieldSeparators() {
    }
}
