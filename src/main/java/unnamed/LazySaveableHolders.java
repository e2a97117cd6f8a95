package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * foundation's LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder): the saveable
 * state holder of a lazy layout's items. The class is not public, so it is built reflectively.
 */
public final class LazySaveableHolders {
    private LazySaveableHolders() {
    }

    private static final Constructor<?> NEW_HOLDER;

    static {
        try {
            NEW_HOLDER = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
                    .getDeclaredConstructor(SaveableStateRegistry.class, Map.class, SaveableStateHolder.class);
            NEW_HOLDER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The holder is itself a SaveableStateRegistry and a SaveableStateHolder. */
    public static Object create(SaveableStateRegistry parentRegistry, Map restoredValues, SaveableStateHolder wrappedHolder) {
        try {
            return NEW_HOLDER.newInstance(parentRegistry, restoredValues, wrappedHolder);
        } catch (InvocationTargetException e) {
            throw Reflect.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
