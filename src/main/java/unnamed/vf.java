/*
 * Helpers for composing layout nodes. h pushes a measure policy and then a resolved
 * composition-local map into the node being built, each only when the composer is inserting or the
 * value differs from the remembered one, and returns the same composer. i reads a string resource
 * inside its own replace group on the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-outlined code: the start of a layout node's updater, and a string resource read inside its
 * own replace group.
 */
public final class vf {
    private vf() {
    }

    // Updater(composer).set(measurePolicy, setMeasurePolicy); set(localMap, setLocalMap)
    public static Composer h(Composer composer, MeasurePolicy measurePolicy,
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy, CompositionLocalMap localMap,
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap) {
        set(composer, measurePolicy, setMeasurePolicy);
        set(composer, localMap, setLocalMap);
        return composer;
    }

    // startReplaceGroup(key); stringResource(id); endReplaceGroup()
    public static String i(Composer group, int key, int id, Composer composer, int changed) {
        // startReplaceGroup and endReplaceGroup must balance, so the resource read sits inside
        // exactly one group.
        group.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, composer, changed);
        group.endReplaceGroup();
        return value;
    }

    private static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> block) {
        // On first composition this always applies. Afterwards it applies only on change, so an
        // equal measure policy skips both the remembered-value store and the node update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
