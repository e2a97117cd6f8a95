package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8-merged statics: kotlin.sequences' Sequence.take. */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** Sequence.take(n): at most the first n elements. */
    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int n) {
        return SequencesKt.take(sequence, n);
    }
}
