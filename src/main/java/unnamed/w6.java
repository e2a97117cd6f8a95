/*
 * Static holders for Compose and coroutine constants, read once when the class initializes. e and
 * i are two-dimensional alignments of the kind Box takes, n and o are vertical alignments of the
 * kind Row takes, and q, r and s are horizontal alignments of the kind Column takes. w, x, y and z
 * are the setters a layout node updater calls to push a modifier, resolved composition locals, a
 * measure policy and a composite key hash into a node, and A is the deactivated-node assertion. E
 * is the key that looks up the ContinuationInterceptor, the dispatcher, in a CoroutineContext.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static fields: Alignment.Companion's alignments, ComposeUiNode.Companion's node
 * updaters, and the ContinuationInterceptor key.
 */
public final class w6 {
    /**
     * Private, so the class only serves as a holder of these static fields.
     */
    private w6() {
    }

    /** Alignment.TopStart. */
    public static final Alignment e = Alignment.Companion.getTopStart();
    /** Alignment.Center. */
    public static final Alignment i = Alignment.Companion.getCenter();
    /** Alignment.Top. */
    public static final Alignment.Vertical n = Alignment.Companion.getTop();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical o = Alignment.Companion.getCenterVertically();
    /** Alignment.Start. */
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();
    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal r = Alignment.Companion.getCenterHorizontally();
    /** Alignment.End. */
    public static final Alignment.Horizontal s = Alignment.Companion.getEnd();

    /** ComposeUiNode.SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> w = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> x =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> y = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> z = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
    public static final Function1<ComposeUiNode, Unit> A = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    /** ContinuationInterceptor.Key. */
    public static final CoroutineContext.Key<ContinuationInterceptor> E = ContinuationInterceptor.Key;
}
