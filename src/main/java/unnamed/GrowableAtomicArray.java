package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * An array that grows on set. get past the end returns null instead of throwing.
 */
public final class GrowableAtomicArray {
    public GrowableAtomicArray(int initialLength) {
        this.array = new AtomicReferenceArray<>(initialLength);
    }
    private volatile AtomicReferenceArray<Object> array;
    public final int size() {
        return array.length();
    }
    public final Object get(int index) {
        AtomicReferenceArray<Object> curArray = array;
        if (index < curArray.length()) {
            return curArray.get(index);
        }
        return null;
    }
    public final void set(int index, Object value) {
        AtomicReferenceArray<Object> curArray = array;
        int oldSize = curArray.length();
        if (index < oldSize) {
            curArray.set(index, value);
            return;
        }
        int minCapacity = index + 1;
        // The new capacity is the larger of double the length and index + 1. For example, length 4
        // grows to 8 for index 5 and to 11 for index 10. Length 0 grows to 1 for index 0.
        int resizedCapacity = oldSize << 1;
        if (minCapacity < resizedCapacity) minCapacity = resizedCapacity;

        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(minCapacity);
        // Old slots are copied and the new value stored before the new array is published through
        // the volatile field.
        for (int i = 0; i < oldSize; i++) {
            newArray.set(i, curArray.get(i));
        }
        newArray.set(index, value);

        array = newArray;
    }
}
