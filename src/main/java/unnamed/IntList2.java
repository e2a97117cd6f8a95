/*
 * Growable list of int values stored in the inherited values array and size count. push grows the
 * array when needed and appends at size; removeAt shifts later elements left; set overwrites in
 * place. removeAt and set accept only indexes from 0 to size minus one and report anything else as
 * out of bounds.
 */
package unnamed;

import java.util.Arrays;

public final class IntList2 extends IntListBase {
    public IntList2() {
        // Default capacity is 16 slots.
        this(16);
    }

    public IntList2(int initialCapacity) {
        // Zero capacity shares EmptyArrays.emptyInts, so the first push must allocate.
        this.values = initialCapacity == 0 ? EmptyArrays.emptyInts : new int[initialCapacity];
    }

    public final void push(int element) {
        ensureCapacity(this.size + 1);
        int[] current = this.values;
        int index = this.size;
        current[index] = element;
        this.size = index + 1;
    }

    public final void ensureCapacity(int capacity) {
        int[] current = this.values;
        if (current.length < capacity) {
            // Growth is at least 1.5 times: a full 16-slot array needing 17 grows to max(17, 24) =
            // 24; an empty array needing 1 grows to 1.
            int[] newContent = Arrays.copyOf(current, Math.max(capacity, current.length * 3 / 2));
            this.values = newContent;
        }

    }

    public final void removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int[] current = this.values;
            int result = current[index];
            if (index != this.size - 1) {
                // Elements after index move one slot left; removing the last element needs no
                // copy.
                ArrayCopies.copyRange(index, index + 1, this.size, current, current);
            }

            // The old last slot keeps its value; only size shrinks.
            --this.size;
        } else {
            AppUtils.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
    }

    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] current = this.values;
            int previous = current[index];
            current[index] = element;
        } else {
            AppUtils.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
    }
}
