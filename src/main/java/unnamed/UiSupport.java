package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers. Only the library-backed members are here; the screen composables
 * merged into the same class (conversationRow, searchField, ...) belong to the app's screens.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /** Kotlin's Intrinsics.areEqual (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Reads a State<Boolean> (the accessor of a `by state` delegate). */
    public static boolean isTrue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
