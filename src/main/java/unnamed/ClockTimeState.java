package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds (ComposeContentLambda2
 * kind 14, a copy of material3 TimePicker's ClockDisplayNumbers over its internal state).
 */
public final class ClockTimeState {
    public final Settings settings;

    private ClockTimeState() {
        throw new UnsupportedOperationException("ClockTimeState: not identified");
    }

    public int hour() {
        throw new UnsupportedOperationException("ClockTimeState.hour: not identified");
    }

    /** The state's 24-hour flag and minute. */
    public static final class Settings {
        public final boolean is24Hour;
        public final MutableIntState minute;

        private Settings() {
            throw new UnsupportedOperationException("ClockTimeState.Settings: not identified");
        }
    }
}
