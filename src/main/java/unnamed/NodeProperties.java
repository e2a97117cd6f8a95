/*
 * Holds, from class load on, the vertical alignment and the ComposeUiNode setter functions that
 * code emitting a row node hands to the composer's update steps. Each composition reuses these
 * same function objects instead of fetching them again.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-inlined statics of a hand-emitted row node: ComposeUiNode's setters and Alignment.CenterVertically. */
public final class NodeProperties {
    private NodeProperties() {
    }

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();

    /**
     * Each setter takes the node and the new value, matching the Function2 block that the update
     * helpers pass to Composer.apply.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The key hash is typed Integer because Function2 is generic, so callers box the int first.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the block given to Updater.reconcile. */
    public static final Function1<ComposeUiNode, Unit> APPLY_ON_ATTACH =
            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
