/*
 * Draws one row of a lazy list of conversations: the index picks a conversation from items, and
 * whether it is selected sets the row background and whether a check badge appears. The row is a
 * box holding ConversationRow, with two click actions that are remembered across recompositions
 * and rebuilt when their inputs change. A divider follows outside the box. The selected set and
 * the selection state are read through State objects, and pendingState reaches only the second
 * action.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.vault.VaultViewModel;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VaultSelectionItem implements QuadFunction {
    /**
     * Indexed by the item index the lazy list passes in; that index must be within bounds.
     */
    public final List items;
    public final ColorScheme colors;
    /**
     * Holds a Set of conversation ids; its current value is read on each composition of the row.
     */
    public final State selectedIds;
    public final State selectionState;
    public final VaultViewModel viewModel;
    public final SingleArgFunction onItemClick;
    /**
     * Shared with the secondary row action only.
     */
    public final MutableState pendingState;

    public VaultSelectionItem(List list, ColorScheme colorScheme, State state, State state2, VaultViewModel vaultViewModel, SingleArgFunction singleArgFunction, MutableState mutableState) {
        this.items = list;
        this.colors = colorScheme;
        this.selectedIds = state;
        this.selectionState = state2;
        this.viewModel = vaultViewModel;
        this.onItemClick = singleArgFunction;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        int dirty;
        // The 6 mask covers the item-scope bits: when the caller left them at zero, the scope is
        // compared here, adding 4 if it changed and 2 if not.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The 48 mask covers the index bits in the same way, adding 32 on change and 16 otherwise.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146, which needs both unchanged
        // markers 2 and 16. A changed index sets 32 instead of 16, so the row recomposes.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            Conversation conversation = (Conversation) items.get(intValue);
            composer.startReplaceGroup(-1077069862);
            // Selection is decided by conversation id membership in the selected set. An id that is
            // not in the set renders as unselected.
            boolean contains = ((Set) selectedIds.getValue()).contains(conversation.id);
            ColorScheme colorScheme = colors;
            // Selected rows get the primary container color at 35% alpha; others use the plain
            // surface color.
            long background = contains ? ColorUtils.withAlpha(SchemeColors.primaryContainer(colorScheme), 0.35f) : SchemeColors.surface(colorScheme);
            Shape rectangleShape = SharedUtils.rectangleShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposableDialog.background(modifierCompanion, background, rectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutKeys.topStart, false);
            // The 64-bit composite key is folded to an int with Long.hashCode before it is stored
            // on the node.
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap config = composer.getCurrentCompositionLocalMap();
            Modifier drawingModifier = NodeHelpers.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.constructor;
            // A new box node is created on first composition and reused afterwards; the setters
            // then update the policy, locals, hash and modifier.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Updater.set_impl(composerConstructor_impl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutKeys.setLocalMap;
            Updater.set_impl(composerConstructor_impl, config, setLocalMap);
            Function2 setCompositeHash = LayoutKeys.setCompositeHash;
            // Here the hash is written unconditionally and reconcileNode runs afterwards, rather
            // than comparing first.
            Updater.set_impl(composerConstructor_impl, Integer.valueOf(currentCompositeKeyHashCode), setCompositeHash);
            Function1 reconcileNode = LayoutKeys.reconcileNode;
            Updater.reconcile_impl(composerConstructor_impl, reconcileNode);
            Function2 setModifier = LayoutKeys.setModifier;
            Updater.set_impl(composerConstructor_impl, drawingModifier, setModifier);
            BoxScopeInstance scopeKeys = LayoutKeys.scopeKeys;
            State selectionState = this.selectionState;
            VaultViewModel viewModel = this.viewModel;
            SingleArgFunction onItemClick = this.onItemClick;
            // Uses | so every changed check runs and consumes its slot in order; short-circuiting
            // would leave later checks unrun when an earlier one reports a change.
            boolean clickInputsChanged = composer.changed(selectionState) | composer.changedInstance(viewModel) | composer.changedInstance(conversation) | composer.changed(onItemClick);
            Object primaryAction = composer.rememberedValue();
            // The primary action is rebuilt when the selection state, view model, conversation or
            // click callback changes, or on first composition.
            if (clickInputsChanged || primaryAction == Composer.Companion.getEmpty()) {
                primaryAction = new DragTarget(viewModel, conversation, onItemClick, selectionState, (byte) 1);
                composer.updateRememberedValue(primaryAction);
            }
            // The secondary action does not depend on the click callback, so changing only that
            // callback keeps the stored instance.
            boolean secondaryInputsChanged = composer.changed(selectionState) | composer.changedInstance(viewModel) | composer.changedInstance(conversation);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryInputsChanged || secondaryAction == Composer.Companion.getEmpty()) {
                secondaryAction = new DragTarget(viewModel, conversation, selectionState, pendingState);
                composer.updateRememberedValue(secondaryAction);
            }
            // Passes both remembered actions to the row; the two blocks above must keep their
            // order because each reads the next remembered slot.
            SafetyUiUtils.ConversationRow(conversation, (ZeroArgFunction) primaryAction, false, 0, null, (ZeroArgFunction) secondaryAction, null, composer, 0, 92);
            if (contains) {
                // Round check badge at the end of a selected row
                composer.startReplaceGroup(837322023);
                // The badge is aligned inside the box, padded by 16 on one side, sized 28 and
                // filled with the primary color.
                Modifier composeModifier = ComposableDialog.background(
                        SharedUtils.withClipShape(SizeModifiers.size(ComposableDialog.padding(scopeKeys.align(modifierCompanion, LayoutKeys.alignmentKey), 0.0f, 0.0f, 16f, 0.0f, 11), 28f), RoundShapes.circle),
                        SchemeColors.primary(colorScheme),
                        rectangleShape
                );
                MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(LayoutKeys.center, false);
                int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap config2 = composer.getCurrentCompositionLocalMap();
                Modifier badgeModifier = NodeHelpers.materialize(composer, composeModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Composer constructor2 = NodeUpdates.applyPolicyAndLocals(composer, badgePolicy, setMeasurePolicy, config2, setLocalMap);
                NodeUpdates.applyHashAndReconcile(currentCompositeKeyHashCode2, constructor2, setCompositeHash, constructor2, reconcileNode);
                Updater.set_impl(constructor2, badgeModifier, setModifier);
                ImageVector checkIcon = UiHelpers.getCheckIcon();
                // The check icon carries the localized selected text as its content description
                // and is drawn at size 18, tinted with onPrimary.
                String description = StringResources.stringResource(R.string.selected, 0, composer);
                long tint = SchemeColors.onPrimary(colorScheme);
                IconViews.icon(checkIcon, description, SizeModifiers.size(modifierCompanion, 18f), tint, composer, 384, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The unselected branch opens and closes an empty group under its own key, so the
                // composer can tell the two shapes apart when selection toggles.
                composer.startReplaceGroup(838375279);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Drawn after endNode, so the divider sits below the box rather than inside it, in
            // outlineVariant at 40% alpha.
            AnimationMath.divider(null, 0.0f, ColorUtils.withAlpha(SchemeColors.outlineVariant(colorScheme), 0.4f), composer, 0, 3);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
