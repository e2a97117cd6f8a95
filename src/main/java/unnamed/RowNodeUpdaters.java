package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-outlined start of a layout node's updater: Updater.set for the measure policy and the locals.
 */
public final class RowNodeUpdaters {
    private RowNodeUpdaters() {
    }

    public static Composer updateRowNode(Composer composer, MeasurePolicy measurePolicy,
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy, CompositionLocalMap localMap,
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap) {
        set(composer, measurePolicy, setMeasurePolicy);
        set(composer, localMap, setLocalMap);
        return composer;
    }

    // Updater.set: applies the value when inserting or when it differs from the remembered one
    private static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
