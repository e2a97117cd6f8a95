package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** R8-merged members of runtime-saveable's RememberSaveable.kt. */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /**
     * mutableStateSaver(inner)'s save lambda: the state's value saved by inner, wrapped in a new
     * state of the same policy, or null when inner can't save it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState c(Saver inner, SaverScope scope, MutableState state) {
        return (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.mutableStateSaver(inner).save(scope, state);
    }
}
