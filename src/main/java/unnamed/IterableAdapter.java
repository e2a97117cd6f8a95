/*
 * Adapts either an Iterable or an Iterator, chosen by kind, to a Kotlin Sequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableAdapter implements Sequence {
    public final byte kind;
    public final Object source;

    public IterableAdapter(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
                // Non-zero kinds return the same stored iterator every time, so a repeated
                // traversal resumes where the last one stopped.
                return (Iterator) this.source;
        }
    }
}
