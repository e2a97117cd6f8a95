package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a FilteredIterable: keeps the items whose predicate result equals its boolean flag. */
public final class FilteredIterator implements Iterator {
    public final FilteredIterable owner;
    public final Iterator iterator;
    // -1: next item not looked for yet, 0: no more items, 1: nextItem holds the next item
    public int nextState = -1;
    public Object nextItem;

    public FilteredIterator(FilteredIterable owner) {
        this.owner = owner;
        this.iterator = owner.source.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) owner.predicate.invoke(item)).booleanValue() == owner.skipFirst) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
