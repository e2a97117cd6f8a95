package unnamed;

import sun.misc.Unsafe;

/** The sun.misc.Unsafe instance under the name PriorityHeap reads it by (the one of UnsafeAccess). */
public final class UnsafeHolder {
    private UnsafeHolder() {
    }

    public static final Unsafe unsafe = UnsafeAccess.UNSAFE;
}
