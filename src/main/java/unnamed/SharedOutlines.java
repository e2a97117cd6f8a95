/*
 * Small static helpers used by composable and icon code: one applies a layout node's composite key
 * hash and then reconciles the node, one starts a vector path, and one joins three strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-outlined code: the key-hash step of a layout node's updater, the start of an icon path and a
 * three-part string concatenation.
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    // Updater(composer).set(compositeKeyHash, setKeyHash); Updater(reconciled).reconcile(reconcile)
    public static void setHashAndReconcile(int compositeKeyHash, Composer composer,
            Function2<ComposeUiNode, Integer, Unit> setKeyHash, Composer reconciled, Function1<ComposeUiNode, Unit> reconcile) {
        Integer value = compositeKeyHash;
        // The setter runs when the node is being inserted or when the remembered hash differs from
        // the new one, so a recomposition with an unchanged hash skips it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setKeyHash);
        }
        // reconcile runs on every call, whatever happened to the hash; Unit is only the value that
        // apply requires.
        reconciled.<Unit, ComposeUiNode>apply(Unit.INSTANCE, (node, unit) -> reconcile.invoke(node));
    }

    // PathBuilder().moveTo(x, y)
    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
