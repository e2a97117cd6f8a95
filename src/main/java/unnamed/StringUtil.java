package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged static helpers: kotlinx.coroutines' launch and kotlin's null-safe equality. */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * scope.launch(context, start, block) as the compiled launch$default: bit 1 of defaults takes
     * the default context (EmptyCoroutineContext), bit 2 the default start (DEFAULT).
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return KotlinHelpers.launch(scope, context, start, block, defaults);
    }

    /** a == b (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
