package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/** R8-merged statics of composable bodies, each the inlined library code it stands for. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    // Updater(composer).set(measurePolicy, setMeasurePolicy); set(localMap, setLocalMap): returns the updater's composer
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Composer setUpNode(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy,
            CompositionLocalMap localMap, Function2 setLocalMap) {
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl(updater, measurePolicy, setMeasurePolicy);
        Updater.set_impl(updater, localMap, setLocalMap);
        return updater;
    }

    // startReplaceGroup(key); stringResource(id); endReplaceGroup()
    public static String groupedString(Composer group, int key, int id, Composer composer, int changed) {
        group.startReplaceGroup(key);
        String value = gv1.H(id, changed, composer);
        group.endReplaceGroup();
        return value;
    }
}
