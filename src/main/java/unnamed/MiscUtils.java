package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-outlined code of the Layout node emitters (Updater.set / Updater.reconcile on a new node) and
 * a string concatenation.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    // Updater(composer).set(measurePolicy, setMeasurePolicy); set(localMap, setLocalMap)
    public static Composer initNode(Composer composer, MeasurePolicy measurePolicy,
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy, CompositionLocalMap localMap,
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap) {
        set(composer, measurePolicy, setMeasurePolicy);
        set(composer, localMap, setLocalMap);
        return composer;
    }

    // Updater(composer).set(compositeKeyHash, setKeyHash); Updater(reconciled).reconcile(reconcile)
    public static void updateKeyHash(int compositeKeyHash, Composer composer,
            Function2<ComposeUiNode, Integer, Unit> setKeyHash, Composer reconciled, Function1<ComposeUiNode, Unit> reconcile) {
        set(composer, compositeKeyHash, setKeyHash);
        reconciled.<Unit, ComposeUiNode>apply(Unit.INSTANCE, (node, unit) -> reconcile.invoke(node));
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // Updater.set: applies the value when inserting or when it differs from the remembered one
    private static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
