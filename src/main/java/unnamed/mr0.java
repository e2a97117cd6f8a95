package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8 name of Kotlin's CoroutineSingletons: the COROUTINE_SUSPENDED marker. */
public final class mr0 {
    private mr0() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
