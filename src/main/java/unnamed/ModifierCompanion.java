package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * The empty modifier: folding returns the initial value and chaining yields the other modifier.
 */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    /**
     * Folding over no elements returns the initial value unchanged.
     */
    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final Object foldOut(Object obj, Function2 operation) {
        return obj;
    }

    /**
     * True for any predicate, since there is no element to reject.
     */
    @Override
    public final boolean all(Function1 singleArgFunction) {
        return true;
    }

    /**
     * False for any predicate, since there is no element to match.
     */
    @Override
    public final boolean any(Function1 singleArgFunction) {
        return false;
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
