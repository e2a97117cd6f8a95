/*
 * List of ints stored in a primitive array where only the first size slots count. get and last
 * check bounds against size, and equals, hashCode and toString each read only indices 0 to size -
 * 1, so array slots past size are never looked at.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import kotlin.ranges.IntRange;

/**
 * List of Ints backed by a primitive array.
 *
 * @property size The number of values in this list.
 */
public abstract class IntList {

    public int[] values;

    public int size;

    /**
     * Returns the value at [index]. This may be accessed using the indexing operator:
     * `list[index]`.
     */
    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            // Either the helper throws or throw null raises a NullPointerException, so an index
            // outside 0 until size never reaches the array read.
            RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
            throw null;
        }

        return this.values[index];
    }

    /**
     * Returns the last element in the list; fails if it is empty.
     */
    public final int last() {
        if (this.size == 0) {
            RuntimeHelpersKt.throwNoSuchElementException("IntList is empty.");
            throw null;
        }
        return this.values[this.size - 1];
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntList)) return false;

        IntList otherList = (IntList) other;
        if (otherList.size != this.size) return false;

        final int[] content = this.values;
        final int[] otherContent = otherList.values;

        // Compares over 0 until size. For two empty lists the range is 0..-1, so first > last and
        // they are equal. Otherwise the loop walks up from 0 and returns true only after index
        // last has matched; for example, size 3 checks 0, 1 and 2.
        IntRange indices = BlockIcons.until(0, this.size);
        int first = indices.getFirst();
        int last = indices.getLast();
        if (first > last) return true;

        while (content[first] == otherContent[first]) {
            if (first == last) return true;

            first++;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        int[] content = this.values;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            result += Integer.hashCode(content[i]) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("[");
        int[] values = this.values;
        int size = this.size;

        for (int index = 0; index < size; index++) {
            int element = values[index];
            if (index != 0) b.append((CharSequence) ", ");
            if (index == -1) {
                b.append((CharSequence) "...");
                break;
            }
            b.append(element);
        }

        b.append((CharSequence) "]");

        return b.toString();
    }
}
