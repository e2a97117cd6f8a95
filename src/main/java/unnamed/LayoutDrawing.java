package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class LayoutDrawing {
    /**
     * Tables are precomputed for both propagateMinConstraints values, so the standard alignments
     * reuse one policy object each.
     */
    public static final LocalsBuilder PROPAGATE_MIN_LOCALS = createLocals(true);
    public static final LocalsBuilder NO_PROPAGATE_LOCALS = createLocals(false);
    public static final LocalStore DEFAULT_STYLE = LocalStore.EMPTY;

    public static final void Box(Modifier modifier, Composer composer, int i) {
        int dirty = i;
        Composer $composer = composer.startRestartGroup(-211209833);
        // When bits 1 and 2 are both clear, the caller gave no change information. The modifier is
        // then compared here: 4 marks it changed, 2 unchanged.
        if ((dirty & 6) == 0) {
            dirty |= ($composer.changed(modifier) ? 4 : 2) | dirty;
        }
        // Skipped only when nothing changed and bit 0 does not force execution.
        if (!$composer.shouldExecute((3 & dirty) != 2, 1 & dirty)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-211209833, dirty, -1, "androidx.compose.foundation.layout.Box (Box.kt:232)");
            }
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            final Modifier modifier2 = CommonUtils.resolveModifier($composer, modifier);
            final CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            final int compositeKeyHash = hash;
            // A node can only be emitted under an applier.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A node is created on first insertion and reused on later passes.
            if ($composer.getInserting()) {
                $composer.createNode(UiNodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructor_impl($composer);
            Function2 measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
            // This overload has no content, so it always measures with DEFAULT_STYLE.
            Updater.set_impl(updater, DEFAULT_STYLE, measurePolicySetter);
            Updater.set_impl(updater, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocals);
            Updater.reconcile_impl(updater, ComposeNodeSetters.reconcileNode);
            Updater.set_impl(updater, modifier2, ComposeNodeSetters.setModifier);
            Updater.set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeNodeSetters.setCompositeHash);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope re-invokes Box with the original modifier and flags on recomposition.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxScopeUpdate(modifier, i, (byte) 0));
        }
    }

    public static final LocalsBuilder createLocals(boolean propagateMinConstraints) {
        // Sized for the nine alignments put below.
        LocalsBuilder locals = new LocalsBuilder(9);
        androidx.compose.ui.Alignment alignKey = ComposeNodeSetters.alignKey;
        locals.put(alignKey, new BoxLayoutPolicy(alignKey, propagateMinConstraints));
        androidx.compose.ui.Alignment topKey = ComposeNodeSetters.topKey;
        locals.put(topKey, new BoxLayoutPolicy(topKey, propagateMinConstraints));
        androidx.compose.ui.Alignment startKey = ComposeNodeSetters.startKey;
        locals.put(startKey, new BoxLayoutPolicy(startKey, propagateMinConstraints));
        androidx.compose.ui.Alignment endKey = ComposeNodeSetters.endKey;
        locals.put(endKey, new BoxLayoutPolicy(endKey, propagateMinConstraints));
        androidx.compose.ui.Alignment bottomKey = ComposeNodeSetters.bottomKey;
        locals.put(bottomKey, new BoxLayoutPolicy(bottomKey, propagateMinConstraints));
        androidx.compose.ui.Alignment matchWidthKey = ComposeNodeSetters.matchWidthKey;
        locals.put(matchWidthKey, new BoxLayoutPolicy(matchWidthKey, propagateMinConstraints));
        androidx.compose.ui.Alignment matchHeightKey = ComposeNodeSetters.matchHeightKey;
        locals.put(matchHeightKey, new BoxLayoutPolicy(matchHeightKey, propagateMinConstraints));
        androidx.compose.ui.Alignment weightKey = ComposeNodeSetters.weightKey;
        locals.put(weightKey, new BoxLayoutPolicy(weightKey, propagateMinConstraints));
        androidx.compose.ui.Alignment gravityKey = ComposeNodeSetters.gravityKey;
        locals.put(gravityKey, new BoxLayoutPolicy(gravityKey, propagateMinConstraints));
        return locals;
    }

    public static final LayoutPolicy boxMeasurePolicy(ChildAlignment alignment, boolean propagateMinConstraints) {
        LocalsBuilder locals = propagateMinConstraints ? PROPAGATE_MIN_LOCALS : NO_PROPAGATE_LOCALS;
        LayoutPolicy it = (LayoutPolicy) locals.get(alignment);
        // An alignment missing from the table gets a new policy on every call.
        return it == null ? new BoxLayoutPolicy(alignment, propagateMinConstraints) : it;
    }

    /**
     * A child's own alignment overrides rootAlignment. Each size is packed high|low into a long,
     * so x=3, y=5 becomes 0x0000000300000005. Masking the low half stops a negative value from
     * overwriting the high half.
     */
    public static final void placeWithAlignment(BaseDrawCommand $this$placeWithAlignment, PlaceableItem placeable, SizeSource measurable, DirectionMode layoutDirection, int containerWidth, int containerHeight, ChildAlignment rootAlignment) {
        ChildAlignment alignment;
        Object parentData = measurable.getParentData();
        BoxChildInfo childData = parentData instanceof BoxChildInfo ? (BoxChildInfo) parentData : null;
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = rootAlignment;
        }
        // Both sizes are packed as two 32-bit halves of a long.
        BaseDrawCommand.writeLong($this$placeWithAlignment, placeable, alignment.align((long) placeable.x << 32 | placeable.y & 0xffffffffL, (long) containerWidth << 32 | containerHeight & 0xffffffffL, layoutDirection));
    }
}
