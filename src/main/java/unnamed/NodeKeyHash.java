/*
 * Runs two node updates: it stores the composite key hash only when the node is new or the hash
 * changed, then applies a reconcile block to the current node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** R8-outlined Updater steps of a layout node: set(compositeKeyHash), then reconcile(block). */
public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    public static void s(int compositeKeyHash, Composer composer, Function2 setCompositeKeyHash,
            Composer reconcileComposer, Function1 reconcile) {
        Integer value = Integer.valueOf(compositeKeyHash);
        // While inserting, the node is new, so the hash is always set; otherwise the remembered
        // value decides whether the setter runs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setCompositeKeyHash);
        }
        reconcileComposer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            reconcile.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
