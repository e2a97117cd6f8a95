package unnamed;

/** R8-merged static helpers. */
public final class MessageStatusHelper {
    private MessageStatusHelper() {
    }

    /** Appends the two closing pieces of a built SQL text and returns the whole text. */
    public static String normalizeSql(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Logs how many rows a maintenance step changed. */
    public static void report(int count, AppLog log) {
        log.i("maintenance: %d rows", count);
    }

    /** Logs the age of a reused location fix. */
    public static void logAge(long ageMs, AppLog log) {
        log.d("location fix reused, %d ms old", ageMs);
    }

    /** Logs a scheduled send whose parts did not all go out. */
    public static void logPartialSend(int failedParts, AppLog log) {
        log.w("scheduled message sent with %d failed parts", failedParts);
    }

    /** Logs a scheduled send that failed after the network accepted it. */
    public static void logAcceptedFailure(long scheduledId, AppLog log) {
        log.w("scheduled message %d failed after acceptance, not retried", scheduledId);
    }
}
