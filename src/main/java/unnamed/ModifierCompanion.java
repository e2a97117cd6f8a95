package unnamed;

import androidx.compose.ui.Modifier;
/**
 * The empty modifier: folding returns the initial value and chaining yields the other modifier.
 */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    /**
     * Folding over no elements returns the initial value unchanged.
     */
    @Override
    public final Object transform(Object obj, BinaryOperation operation) {
        return obj;
    }

    /**
     * True for any predicate, since there is no element to reject.
     */
    @Override
    public final boolean accepts(SingleArgFunction singleArgFunction) {
        return true;
    }

    /**
     * Identity for chaining: empty followed by m is just m.
     */
    @Override
    public final Modifier then(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
