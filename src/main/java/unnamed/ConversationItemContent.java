/*
 * Compose item content for one row of a lazy conversation list. Given the row index, it reads the
 * conversation from items and derives display values from the current ConversationsState. It then
 * builds callbacks bound to the view model and that conversation, and emits the row followed by a
 * separator. While loading or in selection mode, the primary action and the swipe callbacks are
 * null; the secondary action is null only while loading. Each callback is cached in the composer
 * and rebuilt only when its captured inputs change.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

import java.util.List;
import java.util.Set;

public final class ConversationItemContent implements QuadFunction {
    public final List items;
    public final ConversationsViewModel viewModel;
    /**
     * selectionState holds a ConversationsState. It is read again at each use, so every read sees
     * the current value rather than a snapshot taken at the start.
     */
    public final State selectionState;
    public final SingleArgFunction onSelect;
    public final long contentPadding;
    /**
     * Display names are compared against this set. A match gives a resolved name only when the
     * conversation has exactly one address.
     */
    public final Set selectedKeys;

    /**
     * A Boolean state. When it is true, the primary, swipe and secondary callbacks are all
     * withheld.
     */
    public final State loadingState;
    public ConversationItemContent(List items, ConversationsViewModel viewModel, State selectionState, SingleArgFunction onSelect, long contentPadding, Set selectedKeys, State loadingState) {
        this.items = items;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.contentPadding = contentPadding;
        this.selectedKeys = selectedKeys;
        this.loadingState = loadingState;
    }


    @Override
    public final Object invoke(Object lazyListScope, Object index, Object composer, Object flags) {
        LazyItemScope columnScope = (LazyItemScope) lazyListScope;
        int itemIndex = ((Number) index).intValue();
        Composer currentComposer = (Composer) composer;
        int compositionFlags = ((Number) flags).intValue();
        int effectiveFlags = compositionFlags;
        // The bits masked by 6 carry the change status of the scope parameter. If the caller left
        // them empty, the composer decides: 4 means changed and 2 means unchanged.
        if ((compositionFlags & 6) == 0) {
            effectiveFlags |= currentComposer.changed(columnScope) ? 4 : 2;
        }
        // The bits masked by 0x30 do the same for the index: 32 means changed and 16 means
        // unchanged.
        if ((compositionFlags & 0x30) == 0) {
            effectiveFlags |= currentComposer.changed(itemIndex) ? 32 : 16;
        }

        // The first argument is false only when the masked bits equal 146 (0x80, 0x10 and 0x02).
        // For example, with both parameters unchanged the flags become 2 | 16 = 18, and 18 & 0x93
        // = 18, not 146. So the body still runs unless the caller's flags also set 0x80.
        if (currentComposer.shouldExecute((effectiveFlags & 0x93) != 146, effectiveFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, effectiveFlags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }

            // The index must lie within items, or get throws IndexOutOfBoundsException.
            Conversation conversation = (Conversation) this.items.get(itemIndex);
            currentComposer.startReplaceGroup(1775864349);

            State currentSelectionState = this.selectionState;
            Set selectedConversationIds = ((ConversationsState) currentSelectionState.getValue()).selectedIds;
            long conversationId = conversation.id;
            List addresses = conversation.addresses;

            // The long id is boxed to Long before the lookup, so the set must hold Long values for
            // a match.
            boolean isSelectedItem = selectedConversationIds.contains(conversationId);
            String displayName = conversation.displayName;

            String primaryName = null;

            // Only a single-address conversation whose name is in the key set gets a resolved name
            if (displayName != null) {
                boolean nameInList = this.selectedKeys.contains(displayName);
                boolean isValidSelection = nameInList && addresses.size() == 1;

                if (isValidSelection) {
                    Address firstAddress = (Address) CollectionUtils.firstOrNull(addresses);

                    ParsedAddress resolvedPair = firstAddress != null ? firstAddress.address : null;

                    // primaryName stays null if the single address entry or its parsed form is
                    // null.
                    primaryName = resolvedPair != null ? (String) resolvedPair.value : null;
                }
            }

            boolean showHeader = ((ConversationsState) currentSelectionState.getValue()).settings.conversations.showAvatars;
            int headerText = BlockIcons.clamp(((ConversationsState) currentSelectionState.getValue()).settings.conversations.previewLines, 1, 2);
            boolean isLoading = UiSupport.isTrue(this.loadingState);
            ConversationsViewModel viewModel = this.viewModel;
            ZeroArgFunction primaryAction;

            // Both branches open a replace group with a distinct key. The empty group keeps the
            // structure balanced so the composer can tell which branch ran last time.
            if (isLoading || ((ConversationsState) currentSelectionState.getValue()).isSelectionMode()) {
                currentComposer.startReplaceGroup(1777719728);
                currentComposer.endReplaceGroup();
                primaryAction = null;
            } else {
                currentComposer.startReplaceGroup(1777732935);
                boolean changedViewModel = currentComposer.changedInstance(viewModel);
                boolean changedConversation = currentComposer.changedInstance(conversation);
                Object capturedPrimary = currentComposer.rememberedValue();

                // The non-short-circuit | makes both changedInstance calls run every time. Each
                // call consumes a slot, and skipping one would shift every later remembered value.
                // The callback is rebuilt only when the view model or conversation instance
                // changes, or on first composition.
                if (changedViewModel | changedConversation || capturedPrimary == Composer.Companion.getEmpty()) {
                    // The byte picks the action variant. Bytes 1 to 6 below build the other
                    // callbacks from the same class.
                    capturedPrimary = new ItemActionLambda(viewModel, conversation, (byte) 0);
                    currentComposer.updateRememberedValue(capturedPrimary);
                }

                primaryAction = (ZeroArgFunction) capturedPrimary;
                currentComposer.endReplaceGroup();
            }

            ItemCallbacks callbacks;

            // This is the same condition as the primary action, but it reads loadingState directly
            // instead of through UiSupport.isTrue.
            if (((Boolean) this.loadingState.getValue()).booleanValue() || ((ConversationsState) currentSelectionState.getValue()).isSelectionMode()) {
                currentComposer.startReplaceGroup(1778388337);
                currentComposer.endReplaceGroup();
                callbacks = null;
            } else {
                currentComposer.startReplaceGroup(1778474083);

                // swipeStart is just the composer under another name. Remembered values are read
                // in call order, so these four blocks must stay in this sequence.
                Object swipeStart = currentComposer;
                boolean changedA = ((Composer) swipeStart).changedInstance(viewModel);
                boolean changedB = ((Composer) swipeStart).changedInstance(conversation);
                Object capturedSwipeStart = ((Composer) swipeStart).rememberedValue();

                if (changedA | changedB || capturedSwipeStart == Composer.Companion.getEmpty()) {
                    capturedSwipeStart = new ItemActionLambda(viewModel, conversation, (byte) 1);
                    ((Composer) swipeStart).updateRememberedValue(capturedSwipeStart);
                }

                ZeroArgFunction onSwipeStartToEnd = (ZeroArgFunction) capturedSwipeStart;

                boolean changedC = ((Composer) swipeStart).changedInstance(viewModel);
                boolean changedD = ((Composer) swipeStart).changedInstance(conversation);
                Object capturedSwipeEnd = ((Composer) swipeStart).rememberedValue();

                if (changedC | changedD || capturedSwipeEnd == Composer.Companion.getEmpty()) {
                    capturedSwipeEnd = new ItemActionLambda(viewModel, conversation, (byte) 2);
                    ((Composer) swipeStart).updateRememberedValue(capturedSwipeEnd);
                }

                ZeroArgFunction onSwipeEndToStart = (ZeroArgFunction) capturedSwipeEnd;

                boolean changedE = ((Composer) swipeStart).changedInstance(viewModel);
                boolean changedF = ((Composer) swipeStart).changedInstance(conversation);
                Object capturedSwipeEnd2 = ((Composer) swipeStart).rememberedValue();

                if (changedE | changedF || capturedSwipeEnd2 == Composer.Companion.getEmpty()) {
                    capturedSwipeEnd2 = new ItemActionLambda(viewModel, conversation, (byte) 3);
                    ((Composer) swipeStart).updateRememberedValue(capturedSwipeEnd2);
                }

                ZeroArgFunction onSwipeEndToStart2 = (ZeroArgFunction) capturedSwipeEnd2;

                boolean changedG = ((Composer) swipeStart).changedInstance(viewModel);
                boolean changedH = ((Composer) swipeStart).changedInstance(conversation);
                Object capturedSwipeEnd3 = ((Composer) swipeStart).rememberedValue();

                if (changedG | changedH || capturedSwipeEnd3 == Composer.Companion.getEmpty()) {
                    // Unlike the three zero-argument callbacks, the delete callback is a
                    // one-argument LazyItemContentType with kind 8.
                    capturedSwipeEnd3 = new LazyItemContentType(viewModel, conversation, (byte) 8);
                    ((Composer) swipeStart).updateRememberedValue(capturedSwipeEnd3);
                }

                SingleArgFunction onSwipeDelete = (SingleArgFunction) capturedSwipeEnd3;

                // Each callback is checked with getClass() before it is stored, so a null
                // remembered value fails here.
                onSwipeStartToEnd.getClass();
                onSwipeEndToStart.getClass();
                onSwipeEndToStart2.getClass();
                onSwipeDelete.getClass();

                callbacks = new ItemCallbacks();
                callbacks.onSwipeStartToEnd = onSwipeStartToEnd;
                callbacks.onSwipeEndToStart = onSwipeEndToStart;
                callbacks.onSwipeSecondary = onSwipeEndToStart2;
                callbacks.onSwipeDelete = onSwipeDelete;

                currentComposer.endReplaceGroup();
            }

            ZeroArgFunction secondaryAction;

            // The secondary action depends only on loading, so it stays available in selection
            // mode.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                currentComposer.startReplaceGroup(1779569808);
                currentComposer.endReplaceGroup();
                secondaryAction = null;
            } else {
                currentComposer.startReplaceGroup(1779582767);
                boolean changedViewModel2 = currentComposer.changedInstance(viewModel);
                boolean changedConversation2 = currentComposer.changedInstance(conversation);
                Object capturedSecondary = currentComposer.rememberedValue();

                if (changedViewModel2 | changedConversation2 || capturedSecondary == Composer.Companion.getEmpty()) {
                    capturedSecondary = new ItemActionLambda(viewModel, conversation, (byte) 4);
                    currentComposer.updateRememberedValue(capturedSecondary);
                }

                secondaryAction = (ZeroArgFunction) capturedSecondary;
                currentComposer.endReplaceGroup();
            }

            boolean inSelectionMode = ((ConversationsState) currentSelectionState.getValue()).isSelectionMode();

            Object capturedSelectionAction = currentComposer;
            // The selection callback also captures selectionState and onSelect, so changes to
            // those rebuild it too. changed compares by equality and changedInstance by identity.
            boolean changedSelectionState = ((Composer) capturedSelectionAction).changed(currentSelectionState);
            boolean changedViewModel3 = ((Composer) capturedSelectionAction).changedInstance(viewModel);
            boolean changedConversation3 = ((Composer) capturedSelectionAction).changedInstance(conversation);
            boolean changedOnSelect = ((Composer) capturedSelectionAction).changed(this.onSelect);
            Object rememberedSelectionAction = ((Composer) capturedSelectionAction).rememberedValue();

            if (changedSelectionState | changedViewModel3 | changedConversation3 | changedOnSelect || rememberedSelectionAction == Composer.Companion.getEmpty()) {
                rememberedSelectionAction = new ItemSelectionLambda(viewModel, conversation, this.onSelect, currentSelectionState, (byte) 0);
                ((Composer) capturedSelectionAction).updateRememberedValue(rememberedSelectionAction);
            }

            ZeroArgFunction onSelectItem = (ZeroArgFunction) rememberedSelectionAction;

            // The primary action built here and the long-press callback are rebuilt regardless of
            // mode. The row therefore always gets a tap action and a long-press handler, even
            // while loading or selecting.
            boolean changedViewModel4 = currentComposer.changedInstance(viewModel);
            boolean changedConversation4 = currentComposer.changedInstance(conversation);
            Object capturedPrimaryAction2 = currentComposer.rememberedValue();

            if (changedViewModel4 | changedConversation4 || capturedPrimaryAction2 == Composer.Companion.getEmpty()) {
                capturedPrimaryAction2 = new ItemActionLambda(viewModel, conversation, (byte) 5);
                currentComposer.updateRememberedValue(capturedPrimaryAction2);
            }

            ZeroArgFunction primaryAction2 = (ZeroArgFunction) capturedPrimaryAction2;

            boolean changedViewModel5 = currentComposer.changedInstance(viewModel);
            boolean changedConversation5 = currentComposer.changedInstance(conversation);
            Object capturedLongAction = currentComposer.rememberedValue();

            if (changedViewModel5 | changedConversation5 || capturedLongAction == Composer.Companion.getEmpty()) {
                capturedLongAction = new ItemActionLambda(viewModel, conversation, (byte) 6);
                currentComposer.updateRememberedValue(capturedLongAction);
            }

            ZeroArgFunction onLongPress = (ZeroArgFunction) capturedLongAction;

            UiSupport.conversationRow(conversation, primaryName, showHeader, headerText, onSelectItem, primaryAction2, onLongPress, primaryAction, secondaryAction, callbacks, isSelectedItem, inSelectionMode, currentComposer, 0, 0);
            // A separator follows every row, including the last, using the contentPadding given at
            // construction.
            AnimationMath.separator(null, 0.0F, this.contentPadding, currentComposer, 0, 3);
            // Closes the replace group opened for this row's body.
            currentComposer.endReplaceGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previous output and remembered callbacks stay as they were.
            currentComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
