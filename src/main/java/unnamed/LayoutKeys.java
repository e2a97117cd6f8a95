/*
 * Gathers into static finals, read once when the class initialises, the Compose node setters and
 * reconcile block a Layout hands to its Updater, a range of alignments, the Box scope receiver,
 * three composition locals and the coroutine Job key, and forwards two calls to WorkManager's
 * Logger. Most fields are aliases initialised from an earlier field, so every name in a group is
 * one object and compares identical to the rest. Since static finals initialise in text order,
 * each alias must stay below its source.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * R8-merged statics: the layout node setters of ComposeUiNode.Companion, Alignment.Companion
 * values, a few composition locals, Job.Key and WorkManager's Logger. Several names stand for
 * the same value.
 */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    // ComposeUiNode.Companion.SetModifier
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * All three names are this same function object, so any may be passed where Updater.set
     * expects SetModifier.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = setModifier;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = setModifier;
    public static final Function2<ComposeUiNode, Modifier, Unit> w = setModifier;

    // ComposeUiNode.Companion.SetMeasurePolicy
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = setMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> y = setMeasurePolicy;

    // ComposeUiNode.Companion.SetResolvedCompositionLocals
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Seven more names for the one setLocals object; swapping one for another changes nothing at
     * run time.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> x = setLocals;

    // ComposeUiNode.Companion.SetCompositeKeyHash
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Seven aliases of setCompositeKeyHash; all compare identical to it.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKey = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeHash = setCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> z = setCompositeKeyHash;

    // ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion (the block given to Updater.reconcile)
    public static final Function1<ComposeUiNode, Unit> reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Every name in this group, SetInit and applyKeyHash included, holds this one assertion block,
     * whatever the name says.
     */
    public static final Function1<ComposeUiNode, Unit> RECONCILE = reconcile;
    public static final Function1<ComposeUiNode, Unit> reconcileNode = reconcile;
    public static final Function1<ComposeUiNode, Unit> reconcileBlock = reconcile;
    public static final Function1<ComposeUiNode, Unit> SetInit = reconcile;
    public static final Function1<ComposeUiNode, Unit> applyKeyHash = reconcile;
    public static final Function1<ComposeUiNode, Unit> A = reconcile;

    // Alignment.Companion
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TOP_START;
    /**
     * center is the two-dimensional Alignment, placing a Box child on both axes.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    /**
     * alignmentKey is the same two-dimensional CenterEnd alignment, not a key.
     */
    public static final Alignment alignmentKey = centerEnd;
    /**
     * TOP is vertical only, for Row children, unlike TOP_START, which aligns both axes.
     */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    /**
     * rowKey and o repeat CENTER_VERTICALLY, the Alignment.Vertical a Row takes for its children.
     */
    public static final Alignment.Vertical rowKey = CENTER_VERTICALLY;
    public static final Alignment.Vertical o = CENTER_VERTICALLY;
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal startAlignment = START;
    public static final Alignment.Horizontal alignStart = START;
    public static final Alignment.Horizontal q = START;
    /**
     * MeasurePolicyKey, SAVER_KEY, boxKey and boxPolicyKey are all the Start horizontal alignment;
     * they aren't keys for a measure policy, saver or box.
     */
    public static final Alignment.Horizontal MeasurePolicyKey = START;
    public static final Alignment.Horizontal SAVER_KEY = START;
    public static final Alignment.Horizontal boxKey = START;
    public static final Alignment.Horizontal boxPolicyKey = START;
    /**
     * Horizontal centring is a different type from center above, so the two can't stand in for
     * each other.
     */
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    // BoxScope receiver used for Modifier.align inside a Box
    public static final BoxScopeInstance scopeKeys = BoxScopeInstance.INSTANCE;

    // Composition locals read by the layout node
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * Only the three locals themselves are held; their current values come from the composition at
     * read time, so a change of density or direction is still seen.
     */
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    // Job.Key
    public static final Job.Key jobKey = Job.Key;

    // WorkManager Logger
    public static String makeTag(String name) {
        // Adds WorkManager's tag prefix to name, so these messages sit with the library's own log
        // lines.
        return Logger.tagWithPrefix(name);
    }

    public static Logger getInstance() {
        // Fetched on each call rather than cached, so a logger set later through WorkManager's
        // configuration is returned.
        return Logger.get();
    }
}
