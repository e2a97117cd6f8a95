package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** R8-merged static helper of compose-runtime: mutableStateOf(value) with the structural policy. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value) (policy structuralEqualityPolicy(), the default). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
