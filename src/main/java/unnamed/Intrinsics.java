package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged statics: Kotlin intrinsics and kotlinx.coroutines' launch. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual(first, second): equal when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * scope.launch(context, start, block) with the compiled default mask: bit 0 leaves context
     * empty, bit 1 leaves start DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block,
            int defaults) {
        return KotlinHelpers.launch(scope, context, start, block, defaults);
    }
}
