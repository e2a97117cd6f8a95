/*
 * Caches, as static finals read once when the class initialises, the node setter functions a
 * Layout hands to Compose's Updater, the reconcile block and the start alignment. Each alias field
 * is initialised from the field it copies, so both names refer to one object and compare
 * identical.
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

/**
 * R8-merged statics: the layout node setters of ComposeUiNode.Companion (what a Layout hands to
 * Updater.set and Updater.reconcile) and Alignment.Companion.Start. Several names stand for the
 * same value.
 */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    /**
     * Updater.set applies this only when a Layout's modifier differs from the value it last set.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Aliases must stay below their source: static finals initialise in text order, and a forward
     * reference by simple name wouldn't compile.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals =
            setResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = setResolvedCompositionLocals;

    /**
     * Stores the group's composite key hash on the node.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = setCompositeKeyHash;

    /** ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion, the block given to Updater.reconcile. */
    public static final Function1<ComposeUiNode, Unit> reconcile =
            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> assertActive = reconcile;

    /** Alignment.Companion.Start, a Column's default horizontal alignment. */
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    /**
     * alignStart and columnAlignment both hold this same Start instance.
     */
    public static final Alignment.Horizontal alignStart = startAlignment;
    public static final Alignment.Horizontal columnAlignment = startAlignment;
}
