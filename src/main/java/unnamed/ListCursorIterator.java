/*
 * Walks a list in both directions and edits it as it goes; every add, remove and set goes straight
 * to the given list. cursor is the index just before the next element. backward records whether
 * the last move was previous, and that decides which index remove and set act on.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class ListCursorIterator implements ListIterator, KMutableListIterator {
    public int cursor;
    public final List list;
    private boolean backward;

    public ListCursorIterator(List list, int i) {
        this.list = list;
        // Starting at index i sets cursor to i - 1, so the first next returns element i; for
        // example, i = 0 gives cursor -1.
        this.cursor = i - 1;
    }

    @Override
    public final void add(Object element) {
        this.cursor++;
        this.list.add(this.cursor, element);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor >= 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor + 1;
    }

    @Override
    public final int previousIndex() {
        return this.cursor;
    }

    @Override
    public final void remove() {
        // After previous, the returned element is at cursor + 1, so it is removed there and cursor
        // stays put. After next, it is at cursor, and cursor then steps back so the following next
        // lands on the element that shifted into its place.
        if (this.backward) {
            this.list.remove(this.cursor + 1);
            return;
        }
        this.list.remove(this.cursor);
        this.cursor--;
    }

    @Override
    public final void set(Object element) {
        this.list.set(this.backward ? this.cursor + 1 : this.cursor, element);
    }

    @Override
    public final Object next() {
        this.backward = false;
        this.cursor++;
        return this.list.get(this.cursor);
    }

    @Override
    public final Object previous() {
        int i = this.cursor;
        this.backward = true;
        this.cursor = i - 1;
        return this.list.get(i);
    }
}
