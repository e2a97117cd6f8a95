package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** R8-merged static helpers of runtime-saveable. */
public final class SaveChecks {
    private SaveChecks() {
    }

    /** registry.canBeSaved(value) for a long value (boxed as the registry expects). */
    public static boolean canSave(SaveableStateRegistry registry, long value) {
        return registry.canBeSaved(value);
    }

    /**
     * A new SaveableStateHolderImpl over an empty map (what rememberSaveableStateHolder's initializer
     * builds). The class is internal to runtime-saveable, so it is built through its constructor.
     */
    public static SaveableStateHolder newStateHolder() {
        try {
            java.lang.reflect.Constructor<?> ctor = Class.forName(
                    "androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredConstructor(java.util.Map.class);
            ctor.setAccessible(true);
            return (SaveableStateHolder) ctor.newInstance(new java.util.LinkedHashMap());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
