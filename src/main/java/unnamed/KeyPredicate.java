package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Predicates over a captured key, chosen by kind. 6: an animated snackbar entry, held as a
 * (key, transition) pair, belongs to the key (DispatchTask kind 21 drops the entries of a
 * snackbar that is no longer current).
 */
public final class KeyPredicate implements Function1 {
    public final Object key;
    public final byte kind;

    public KeyPredicate(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind != 6) {
            throw new IllegalStateException("KeyPredicate kind " + this.kind + " has no body here");
        }
        return CommonUtils.areEqual(((Pair) item).getFirst(), this.key);
    }
}
