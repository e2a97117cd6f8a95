package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-outlined runs of compose-runtime's Updater calls that a Layout makes on its node after
 * createNode/useNode, through the Updater holder.
 */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    /** Updater.set(measurePolicy, setMeasurePolicy) then Updater.set(localMap, setLocalMap); returns the composer. */
    public static Composer updateColumnNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            Object localMap, Function2 setLocalMap) {
        Updater.set_impl(composer, measurePolicy, setMeasurePolicy);
        Updater.set_impl(composer, localMap, setLocalMap);
        return composer;
    }

    /** Same as {@link #updateColumnNode}. */
    public static Composer updateBoxNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            Object localMap, Function2 setLocalMap) {
        return updateColumnNode(composer, measurePolicy, setMeasurePolicy, localMap, setLocalMap);
    }

    /** Updater.set(compositeKeyHash, setCompositeKeyHash) then Updater.reconcile(reconcile). */
    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 setCompositeKeyHash,
            Composer reconcileComposer, Function1 reconcile) {
        Updater.set_impl(composer, compositeKeyHash, setCompositeKeyHash);
        Updater.reconcile_impl(reconcileComposer, reconcile);
    }
}
