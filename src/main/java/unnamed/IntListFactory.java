/*
 * Builds a MutableIntList sized exactly to the given ints and fills it with them in order.
 */
package unnamed;

import androidx.collection.MutableIntList;

public abstract class IntListFactory {
    public static final MutableIntList EMPTY_INT_LIST = new MutableIntList(0);

    public static final MutableIntList intListOf(int... elements) {
        MutableIntList result = new MutableIntList(elements.length);
        int start = result._size;
        if(start < 0) {
            Failures.throwIndexOutOfBounds("");
            throw null;
        }

        // No arguments returns the freshly made empty list.
        if(elements.length == 0) {
            return result;
        }

        // The list is new, so start and size are both 0, the shift below is skipped and the
        // elements are copied into the content array from index 0 before the size grows by their
        // count.
        result.ensureCapacity(elements.length + start);
        int[] content = result.content;
        int size = result._size;
        // Shift existing elements to make room at the insertion point.
        if(start != size) {
            ArrayHelpers.copyRange(elements.length + start, start, size, content, content);
        }
        ArrayHelpers.copyIntoDefault(start, 0, 12, elements, content);
        result._size += elements.length;
        return result;
    }
}
