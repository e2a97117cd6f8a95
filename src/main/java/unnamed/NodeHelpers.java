package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static helpers: compose-ui's materializeModifier and its node stack pop, an outlined
 * pair of Updater.set calls, and an outlined stringResource inside a replace group.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The node stack's pop: removes and returns the last entry, or null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T popNode(MutableVector vector) {
        if (vector == null || vector.getSize() == 0) {
            return null;
        }
        return (T) vector.removeAt(vector.getSize() - 1);
    }

    /** Updater.set(measurePolicy, setMeasurePolicy) then Updater.set(localMap, setLocalMap); returns the composer. */
    public static Composer initNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            Object localMap, Function2 setLocalMap) {
        Updater.set_impl(composer, measurePolicy, setMeasurePolicy);
        Updater.set_impl(composer, localMap, setLocalMap);
        return composer;
    }

    /** stringResource(id) inside its own replace group. */
    public static String groupedString(Composer group, int key, int id, Composer composer, int changed) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, changed);
        group.endReplaceGroup();
        return text;
    }
}
