/*
 * A lazy mapping sequence. Each iterator() call walks the source afresh, and transform is applied
 * to an item only when next() pulls it, so nothing is computed ahead of demand.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence whose items are those of the source, each passed through the transform. */
public final class TransformedIterable implements Sequence {
    public final Sequence source;
    public final SingleArgFunction transform;

    public TransformedIterable(Sequence source, SingleArgFunction transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                // transform runs once per next() call, so iterating the sequence twice transforms
                // each item twice.
                return transform.invoke(items.next());
            }
        };
    }
}
