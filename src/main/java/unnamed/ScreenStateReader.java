package unnamed;

import androidx.compose.runtime.State;

/** R8-merged static helper: the accessor of a `by state` Boolean delegate. */
public final class ScreenStateReader {
    private ScreenStateReader() {
    }

    public static boolean readBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
