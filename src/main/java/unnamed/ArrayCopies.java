/*
 * Copies source[startIndex, endIndex) into destination from destinationOffset onward and returns
 * destination, taking the indices before the two arrays.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** R8 name of kotlin.collections' IntArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source,
            int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
