package unnamed;

/** R8-merged holder: the thread screen's day comparison (ThreadScreenKt.isSameDay). */
public final class DayMath {
    private DayMath() {
    }

    /** Whether both times fall on the same calendar day in the default time zone. */
    public static boolean isSameDay(long first, long second) {
        return ThreadScreenKt.isSameDay(first, second);
    }
}
