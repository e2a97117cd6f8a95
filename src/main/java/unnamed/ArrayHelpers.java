package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

/** R8-merged holder of kotlin's IntArray.copyInto and Array.fill. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source,
            int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with the compiled default mask: bit 1 leaves destinationOffset 0, bit 2 startIndex 0,
     * bit 3 endIndex at the source's size.
     */
    public static int[] copyIntoDefault(int destinationOffset, int startIndex, int defaults, int[] source,
            int[] destination) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset,
                (defaults & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** array.fill(value) over the whole array. */
    public static void fillAll(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
