/*
 * Exposes lifecycle-runtime's suspending repeatOnLifecycle to Java callers that pass the
 * continuation by hand.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8-merged statics of lifecycle-runtime: Lifecycle.repeatOnLifecycle. */
public final class LifecycleRepeat {
    private LifecycleRepeat() {
    }

    /** lifecycle.repeatOnLifecycle(state, block), suspending through continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        // As with any suspend function called from Java, the return is either the suspended marker
        // or the finished result.
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
