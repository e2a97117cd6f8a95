package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** R8-merged static helpers of runtime-saveable. */
public final class SaveChecks {
    private SaveChecks() {
    }

    /** registry.canBeSaved(value) for a long value (boxed as the registry expects). */
    public static boolean canSave(SaveableStateRegistry registry, long value) {
        return registry.canBeSaved(value);
    }
}
