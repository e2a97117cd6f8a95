package unnamed;

import dagger.hilt.EntryPoints;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged statics from kotlin.jvm.internal.Intrinsics, kotlinx.coroutines builders and Hilt's
 * EntryPoints.
 */
public final class d12 {
    private d12() {
    }

    // Intrinsics.areEqual
    public static boolean y(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.compare
    public static int I(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    // Intrinsics.throwUninitializedPropertyAccessException: always throws
    public static void m0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // EntryPoints.get
    public static <T> T W(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    // CoroutineScope.launch(context, start, block)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job a0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    // launch with defaults: bit 0 of mask means context is default, bit 1 means start is default
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job b0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return KotlinHelpers.launch(scope, context, start, block, mask);
    }
}
