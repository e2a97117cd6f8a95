/*
 * Iterates over an ArrayMapStore's keys or values, or over an ArraySetStore's elements, as chosen
 * by kind. It walks positions 0 to size - 1 and can remove the last returned element through the
 * store's removeAt.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, MutableIteratorMarker {
    public int index;
    public boolean canRemove;
    /**
     * Taken from the store once at construction and lowered only by remove here, so other changes
     * to the store are not seen.
     */
    public int size;
    /**
     * 0 reads map keys, 1 reads map values, and any other value reads set elements; the set
     * constructor uses 2.
     */
    public byte kind;
    public Object source;

    public IndexedIterator(ArraySetStore setStore) {
        this(setStore.size);
        kind = 2;
        source = setStore;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }

    public IndexedIterator(ArrayMapStore mapStore, byte b) {
        this(mapStore.size);
        kind = b;
        source = mapStore;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.index;
            byte kind = this.kind;
            Object source = this.source;
            Object element;
            switch (kind) {
                case 0:
                    element = ((ArrayMapStore) source).keyAt(index);
                    break;
                case 1:
                    element = ((ArrayMapStore) source).valueAt(index);
                    break;
                default:
                    element = ((ArraySetStore) source).elements[index];
                    break;
            }
            this.index++;
            canRemove = true;
            return element;
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Steps index back to the removed position so the next call reads that position again,
            // and lowers size to match. Example: with size 3, two next calls leave index 2; remove
            // calls removeAt(1) and leaves index 1 and size 2.
            int i = index - 1;
            index = i;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0:
                    {
                        ((ArrayMapStore) source).removeAt(i);
                        break;
                    }
                case 1:
                    {
                        ((ArrayMapStore) source).removeAt(i);
                        break;
                    }
                default:
                    {
                        ((ArraySetStore) source).removeAt(i);
                        break;
                    }
            }
            size--;
            canRemove = false;
            return;
        }
        EasingCurve.throwIllegalState("Call next() before removing an element.");
    }
}
