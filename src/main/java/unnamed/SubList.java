/*
 * Read-only view of a contiguous range of a parent list. It shifts indexes by fromIndex without
 * copying, and nested views are built directly on the original parent.
 */
package unnamed;

import java.util.List;
import kotlin.collections.AbstractList;
import java.util.RandomAccess;

public final class SubList extends AbstractList implements RandomAccess {
    public final int size;
    public final AbstractList list;
    public final int fromIndex;

    public SubList(AbstractList parentList, int fromIndex, int toIndex) {
        super();
        this.list = parentList;
        this.fromIndex = fromIndex;
        AbstractList.Companion companion = AbstractList.Companion;
        int size = parentList.size();
        companion.getClass();
        // The range is checked against the parent's size only here, and size is fixed from then
        // on; e.g. fromIndex 2 and toIndex 5 give size 3.
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, size);
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        AbstractList.Companion.getClass();
        ListIndexChecks.checkElementIndex(index, this.size);
        // The index is checked against this view's size and then shifted; e.g. with fromIndex 2,
        // get(1) reads parent index 3.
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int from, int to) {
        AbstractList.Companion.getClass();
        ListIndexChecks.checkRangeIndexes(from, to, this.size);
        int offset = this.fromIndex;
        // Both ends are shifted by fromIndex onto the same parent, so views never chain; e.g. with
        // fromIndex 2, subList(1, 3) becomes the parent range 3..5.
        return new SubList(this.list, from + offset, offset + to);
    }
}
