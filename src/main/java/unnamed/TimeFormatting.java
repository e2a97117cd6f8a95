package unnamed;

/** R8-merged time-formatting helpers of the chat screens. */
public final class TimeFormatting {
    private TimeFormatting() {
    }

    /** The conversation row's time label (AppUtils.formatDateLabel). */
    public static String L(DateFormatters formatters, long time) {
        return AppUtils.formatDateLabel(formatters, time);
    }
}
