package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends ReadOnlyListBase implements RandomAccess {
    public final int size;
    public final ReadOnlyListBase list;
    public final int fromIndex;

    /**
     * A view over the parent with no copy. The range is checked against the parent's size at
     * creation, and size stays fixed afterwards.
     */
    public SubList(ReadOnlyListBase parentList, int fromIndex, int toIndex) {
        super(0);
        this.list = parentList;
        this.fromIndex = fromIndex;
        ListIndexChecks companion = ReadOnlyListBase.Companion;
        int size = parentList.size();
        companion.getClass();
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, size);
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        ReadOnlyListBase.Companion.getClass();
        ListIndexChecks.checkElementIndex(index, this.size);
        // Indexes shift by fromIndex. With fromIndex 2, index 1 reads parent index 3.
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int from, int to) {
        ReadOnlyListBase.Companion.getClass();
        ListIndexChecks.checkRangeIndexes(from, to, this.size);
        int offset = this.fromIndex;
        // Nested views point at the original parent with offsets added. fromIndex 2 with
        // subList(1, 3) covers parent indexes 3 to 5.
        return new SubList(this.list, from + offset, offset + to);
    }
}
