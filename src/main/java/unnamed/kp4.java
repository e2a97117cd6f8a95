/*
 * Creates foundation's package-private prefetch modifier element by reflection, since its
 * constructor cannot be called from this package.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Constructor;

/** foundation's TraversablePrefetchStateModifierElement (package-private), built by reflection. */
public final class kp4 {
    private kp4() {
    }

    /** TraversablePrefetchStateModifierElement(prefetchState). */
    public static Modifier element(LazyLayoutPrefetchState prefetchState) {
        try {
            // The class and its constructor are looked up again on every call; nothing is cached.
            Constructor<?> ctor = Class.forName(
                    "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement")
                    .getDeclaredConstructor(LazyLayoutPrefetchState.class);
            // Lifts the package-private access check so that newInstance succeeds.
            ctor.setAccessible(true);
            return (Modifier) ctor.newInstance(prefetchState);
        } catch (ReflectiveOperationException e) {
            // Any lookup or construction failure becomes an unchecked IllegalStateException that
            // keeps the cause.
            throw new IllegalStateException(e);
        }
    }
}
