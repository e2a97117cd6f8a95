package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * foundation's LazyGridItemProviderImpl(state, intervalContent, keyIndexMap), the item provider of
 * a lazy grid; the class is not public, so it is built reflectively.
 */
public final class LazyGridProviders {
    private LazyGridProviders() {
    }

    private static final Constructor<?> NEW_PROVIDER;

    static {
        try {
            NEW_PROVIDER = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl")
                    .getDeclaredConstructor(LazyGridState.class, LazyGridIntervalContent.class, LazyLayoutKeyIndexMap.class);
            NEW_PROVIDER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A LazyGridItemProvider over content, keyed through keyIndexMap. */
    public static Object create(LazyGridState state, LazyGridIntervalContent content, LazyLayoutKeyIndexMap keyIndexMap) {
        try {
            return NEW_PROVIDER.newInstance(state, content, keyIndexMap);
        } catch (InvocationTargetException e) {
            throw Reflect.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
