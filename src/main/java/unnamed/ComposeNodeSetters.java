/*
 * Holds static references to library singletons so that callers can read them as plain fields.
 * These are the four ComposeUiNode setters and the deactivated-node assertion block used when a
 * layout node is emitted by hand, the Alignment constants for Box, Column and Row, text selection
 * and input constants, and a coroutine context key. Many fields are aliases that hold the same
 * object as an earlier field. Java initialises statics in textual order, so each alias must sit
 * below the field it copies, or it would read null. The class also acts as a BoxScope by
 * forwarding to BoxScopeInstance, and its static methods pass through to WorkManager's Logger.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.work.Logger;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared layout values: the ComposeUiNode setters a hand-emitted layout node is updated with, the
 * Alignment constants, a few other library constants, and the box scope instance.
 */
public final class ComposeNodeSetters implements BoxScope {

    // ComposeUiNode.SetMeasurePolicy under its several names.
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Same function object as setMeasurePolicy, so callers using either name pass an identical
     * setter.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = setMeasurePolicy;

    // ComposeUiNode.SetModifier.
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * Same object as setModifier; like every alias here it must stay declared after its source
     * field.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = setModifier;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = setModifier;

    // ComposeUiNode.SetResolvedCompositionLocals.
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The six names from here down all hold the single setter read from the Companion, so any of
     * them may be passed where the resolved composition locals are set.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = setResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = setResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = setResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = setResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = setResolvedCompositionLocals;

    // ComposeUiNode.SetCompositeKeyHash.
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Each of these five names holds the same composite-key-hash setter; they differ only in name.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeHash = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setHashCode = setCompositeKeyHash;

    // ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the block handed to Updater.reconcile.
    public static final Function1<ComposeUiNode, Unit> reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Seven names for the one assertion block; a caller reconciling a node may pass any of them.
     */
    public static final Function1<ComposeUiNode, Unit> RECONCILE = reconcile;
    public static final Function1<ComposeUiNode, Unit> Reconcile = reconcile;
    public static final Function1<ComposeUiNode, Unit> reconcileNode = reconcile;
    public static final Function1<ComposeUiNode, Unit> reconcileKeyHash = reconcile;
    public static final Function1<ComposeUiNode, Unit> reconcileCompositeKeyHash = reconcile;
    public static final Function1<ComposeUiNode, Unit> reconcileBlock = reconcile;

    // Box content alignments.
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /**
     * boxAlignment is TopStart, and iconAlignment and alignment below are both Center.
     */
    public static final Alignment boxAlignment = topStart;
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment alignment = center;
    public static final Alignment iconAlignment = center;
    public static final Alignment headerAlignment = Alignment.Companion.getBottomStart();
    public static final Alignment buttonAlignment = Alignment.Companion.getBottomEnd();

    // The nine alignments whose box measure policies are cached, in cache order.
    public static final Alignment alignKey = topStart;
    /**
     * The key names do not describe their values: topKey is TopCenter, startKey TopEnd, endKey
     * CenterStart, bottomKey Center, matchWidthKey CenterEnd, matchHeightKey BottomStart,
     * weightKey BottomCenter, gravityKey BottomEnd. With alignKey (TopStart), the nine run row by
     * row, top to bottom and start to end.
     */
    public static final Alignment topKey = Alignment.Companion.getTopCenter();
    public static final Alignment startKey = Alignment.Companion.getTopEnd();
    public static final Alignment endKey = Alignment.Companion.getCenterStart();
    public static final Alignment bottomKey = center;
    public static final Alignment matchWidthKey = Alignment.Companion.getCenterEnd();
    /**
     * Reuses headerAlignment (BottomStart), just as gravityKey reuses buttonAlignment (BottomEnd),
     * so both keys must follow those fields.
     */
    public static final Alignment matchHeightKey = headerAlignment;
    public static final Alignment weightKey = Alignment.Companion.getBottomCenter();
    public static final Alignment gravityKey = buttonAlignment;

    // Column horizontal alignments.
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /**
     * Every name down to propagateMinConstraints holds Alignment.Start, whatever the name
     * suggests; only centerHorizontally and dialogAlignment differ.
     */
    public static final Alignment.Horizontal alignStart = start;
    public static final Alignment.Horizontal startAlignment = start;
    public static final Alignment.Horizontal defaultHorizontal = start;
    public static final Alignment.Horizontal columnAlignment = start;
    public static final Alignment.Horizontal SAVEABLE_KEY = start;
    public static final Alignment.Horizontal measureKey = start;
    public static final Alignment.Horizontal propagateMinConstraints = start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal dialogAlignment = centerHorizontally;

    // Row vertical alignments.
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    /**
     * Three names for CenterVertically; rowAlignment alone is Top.
     */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical alignCenterVertically = centerVertically;
    public static final Alignment.Vertical CENTER_VERTICAL = centerVertically;

    // Text selection and input constants.
    public static final SelectionAdjustment noAdjustment = SelectionAdjustment.Companion.getNone();
    /**
     * V is the same None adjustment, which leaves a selection exactly as the gesture made it;
     * wordAdjustment snaps it to word bounds.
     */
    public static final SelectionAdjustment V = noAdjustment;
    public static final SelectionAdjustment wordAdjustment = SelectionAdjustment.Companion.getWord();
    public static final VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
    /**
     * Autofill's Toggle content data type, for switch-like fields.
     */
    public static final ContentDataType TOGGLE = ContentDataType.Companion.getToggle();

    // Coroutine context key of MotionDurationScale.
    public static final CoroutineContext.Key<MotionDurationScale> FLOAT_PROVIDER_KEY = MotionDurationScale.Key;

    /**
     * The one instance made here, a BoxScope that can be handed to box content as its receiver;
     * its two methods read no fields of this class.
     */
    public static final ComposeNodeSetters boxScope = new ComposeNodeSetters();

    /** WorkManager's log tag for the given class name. */
    public static String createTag(String tag) {
        // Returns WorkManager's prefixed form of the given name for use as a log tag.
        return Logger.tagWithPrefix(tag);
    }

    /**
     * Same call as createTag, so both give equal results for equal input.
     */
    public static String logTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** WorkManager's logger. */
    public static Logger get() {
        // Returns the logger instance WorkManager currently holds.
        return Logger.get();
    }

    /**
     * Forwards to the library's box scope, which positions this child inside the box by the given
     * alignment.
     */
    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * Forwards to the library's box scope, which sizes the child to the box after the box's other
     * children have been measured.
     */
    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
