package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-inlined statics of hand-emitted layout nodes: ComposeUiNode's setters (typed on Object so
 * Updater&lt;Any?&gt; accepts them), BoxScopeInstance and the Alignment constants.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static final Function2<Object, Object, Unit> setMeasurePolicy =
            (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> setLocalMap =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> setKeyHash =
            (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the block given to Updater.reconcile. */
    public static final Function1<Object, Unit> reconcileNode =
            (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<Object, Object, Unit> setModifier =
            (Function2) ComposeUiNode.Companion.getSetModifier();

    /** BoxScopeInstance, whose Modifier.align member extension is called with the modifier first. */
    public static final BoxAligner boxScope = new BoxAligner();

    public static final class BoxAligner {
        BoxAligner() {
        }

        public Modifier align(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }
    }

    /** Alignment.TopStart, Box's default content alignment. */
    public static final Alignment defaultBoxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    public static final Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
    /** Alignment.Top, Row's default vertical alignment. */
    public static final Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowCenterAlignment = Alignment.Companion.getCenterVertically();
    /** Alignment.Start, Column's default horizontal alignment. */
    public static final Alignment.Horizontal columnHorizontalAlignment = Alignment.Companion.getStart();
}
