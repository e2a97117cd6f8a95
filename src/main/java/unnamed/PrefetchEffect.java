/*
 * Each invoke hands the four objects captured at construction, plus the effect scope it receives,
 * to one reflected static method and returns that method's DisposableEffectResult. The method is
 * looked up once, when the class loads, and all instances share it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * LazyLayout's prefetch DisposableEffect (kind 3): runs the library's own effect body (private in
 * LazyLayoutKt, reached by reflection), which attaches a prefetch handle provider to the state
 * and detaches it on dispose.
 */
public final class PrefetchEffect implements Function1 {
    /**
     * Shared by every instance; it is resolved once in the static block and never reassigned.
     */
    private static final Method BODY;

    static {
        try {
            // The parameter types must match the declared method in this exact order, or
            // getDeclaredMethod throws NoSuchMethodException.
            BODY = LazyLayoutKt.class.getDeclaredMethod("LazyLayout$lambda$1$2$0", LazyLayoutPrefetchState.class,
                    LazyLayoutItemContentFactory.class, SubcomposeLayoutState.class, PrefetchScheduler.class,
                    DisposableEffectScope.class);
            // The target is private, so without this, BODY.invoke would throw
            // IllegalAccessException.
            BODY.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // Thrown from a static initializer, this fails class loading with
            // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    public final LazyLayoutPrefetchState prefetchState;
    public final LazyLayoutItemContentFactory itemContentFactory;
    public final SubcomposeLayoutState subcomposeLayoutState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffect(LazyLayoutPrefetchState prefetchState, LazyLayoutItemContentFactory itemContentFactory,
            SubcomposeLayoutState subcomposeLayoutState, PrefetchScheduler scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        try {
            // The receiver is null because the target is static. The arguments follow the order
            // given to getDeclaredMethod, with the scope last.
            return (DisposableEffectResult) BODY.invoke(null, this.prefetchState, this.itemContentFactory,
                    this.subcomposeLayoutState, this.scheduler, scope);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Wraps the body's own exception rather than the reflective wrapper, so the real
            // failure is the one reported.
            throw new IllegalStateException(e.getCause());
        }
    }
}
