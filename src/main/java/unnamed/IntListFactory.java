package unnamed;

public abstract class IntListFactory {
    public static final GrowableIntList EMPTY_INT_LIST = new GrowableIntList(0);

    /**
     * Returns a new list, never EMPTY_INT_LIST, holding the elements in order, with capacity
     * starting at their count.
     */
    public static final GrowableIntList intListOf(int... elements) {
        GrowableIntList result = new GrowableIntList(elements.length);
        int start = result.size;
        if(start < 0) {
            Failures.throwIndexOutOfBounds("");
            throw null;
        }

        // With no elements, the fresh list is returned before any capacity growth or copying.
        if(elements.length == 0) {
            return result;
        }

        result.ensureCapacity(elements.length + start);
        int[] content = result.content;
        int size = result.size;
        // Shift existing elements to make room at the insertion point.
        if(start != size) {
            ArrayHelpers.copyRange(elements.length + start, start, size, content, content);
        }
        ArrayHelpers.copyIntoDefault(start, 0, 12, elements, content);
        result.size += elements.length;
        return result;
    }
}
