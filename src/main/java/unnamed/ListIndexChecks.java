package unnamed;

import kotlin.collections.AbstractList;

/**
 * R8-merged members of kotlin's AbstractList.Companion, the index checks of read-only lists. They
 * are internal to the stdlib (compiled as checkRangeIndexes$kotlin_stdlib...); each hands on to it.
 */
public final class ListIndexChecks {
    private ListIndexChecks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size (IndexOutOfBounds or IllegalArgument). */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
