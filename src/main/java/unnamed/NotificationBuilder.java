package unnamed;

/**
 * R8-merged statics: NotificationCompat.Builder.limitCharSequenceLength, which is protected and so
 * written out here: text longer than 5120 chars is cut to its first 5120.
 */
public final class NotificationBuilder {
    private NotificationBuilder() {
    }

    /** NotificationCompat's MAX_CHARSEQUENCE_LENGTH. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    /** limitCharSequenceLength(text); null stays null. */
    public static CharSequence sanitize(CharSequence text) {
        if (text == null) {
            return null;
        }
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** limitCharSequenceLength(text) (same as {@link #sanitize}). */
    public static CharSequence toDisplayText(CharSequence text) {
        return sanitize(text);
    }
}
