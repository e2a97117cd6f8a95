package unnamed;

import kotlin.jvm.internal.CallableReference;

/** R8-inlined constant: the receiver of a callable reference that has none. */
public final class NoReceiver {
    private NoReceiver() {
    }

    public static final Object INSTANCE = CallableReference.NO_RECEIVER;
}
