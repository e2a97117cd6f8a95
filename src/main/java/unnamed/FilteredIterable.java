/*
 * Lazy sequence that stores a source sequence, a skipFirst flag and a predicate; each iterator
 * call returns a new FilteredIterator built from this object, so separate iterations never share
 * iterator state.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FilteredIterable implements Sequence {
    public final Sequence source;
    public final boolean skipFirst;
    public final SingleArgFunction predicate;

    public FilteredIterable(Sequence source, boolean skipFirst, SingleArgFunction predicate) {
        this.source = source;
        this.skipFirst = skipFirst;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
