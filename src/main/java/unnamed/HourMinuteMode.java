package unnamed;

public final class HourMinuteMode {
    /** `true` for minutes, `false` for hours. */
    public final boolean value;

    /** Builds a [HourMinuteMode] selecting a specific [minute] flag. */
    public HourMinuteMode(int minute) {
        // Any non-zero value selects minutes, for example 0 gives hours and 1 or -5 give minutes.
        this.value = (minute != 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof HourMinuteMode) {
            return this.value == ((HourMinuteMode) o).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (!this.value) {
            return "Hour";
        }
        // value is always true at this point, so this returns "Minute".
        return this.value ? "Minute" : "";
    }
}
