/*
 * Body of the conversations screen's content area, invoked with the scaffold's padding values. It
 * emits one layout node whose modifier is derived from that padding. Inside it come a search field
 * wired to the view model's setQuery and clearQuery, an optional prompt, and the iAmOkButton.
 * After those, exactly one of these is shown: a status message, nothing while loading, an empty
 * state, or a lazy list. The lazy list content is a remembered ConversationsListContent2 built
 * from the screen's states and callbacks. The view-model callbacks are cached in the composer and
 * rebuilt only when the view model instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ConversationsListContent implements Function3 {
    public final ConversationsViewModel viewModel;
    public final State uiState;
    public final State itemsState;
    public final MutableState scrollState;
    /**
     * When true, the prompt is not shown.
     */
    public final boolean isSearching;
    /**
     * Captured by the prompt's callback together with the view model.
     */
    public final ActivityResultLauncher listState;
    public final boolean isCompact;
    public final ZeroArgFunction onDismiss;
    public final ColorScheme modifier;
    public final State flagState;
    public final SingleArgFunction onItemClick;
    public final MutableState selectionState;
    /**
     * Passed both to the empty state and to the list content.
     */
    public final boolean isWide;

    public ConversationsListContent(ConversationsViewModel viewModel, boolean isSearching, ActivityResultLauncher listState, boolean isCompact, boolean isWide, ZeroArgFunction onDismiss, ColorScheme modifier, State uiState, State flagState, SingleArgFunction onItemClick, State itemsState, MutableState selectionState, MutableState scrollState) {
        this.viewModel = viewModel;
        this.isSearching = isSearching;
        this.listState = listState;
        this.isCompact = isCompact;
        this.isWide = isWide;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.uiState = uiState;
        this.flagState = flagState;
        this.onItemClick = onItemClick;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        PaddingValues columnScope = (PaddingValues) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Integer) flagsArg).intValue();
        // getClass() is a null check on the padding before anything is composed.
        columnScope.getClass();

        // The bits masked by 6 hold the padding's change status. 4 means changed and 2 means
        // unchanged when the caller left them empty.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope) ? 4 : 2;
        }

        // The first argument is false only when the masked bits equal 18 (0x10 and 0x02). For
        // example, unchanged padding alone gives i = 2, and 2 & 0x13 = 2, so the body runs unless
        // the caller also set 0x10.
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2075751404, i, -1, "com.bridanex.sms.ui.screens.conversations.ConversationsScreen.<anonymous> (ConversationsScreen.kt:418)");
            }
            Modifier padding = LayoutModifiers.defaultModifier;
            Modifier modifier = ComposableDialog.applyScope(padding, columnScope);
            MeasurePolicy columnMeasurePolicy = BoxLayoutFunctions.measurePolicy(Alignments.center, ComposeNodeSetters.startAlignment, composer, 0);
            // The composite key hash identifies this node's position in the composition. It is
            // reduced to an int and stored on the node below.
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = NodeModifiers.materialize(composer, modifier);
            UiNodeFactory.instance.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Paired with endNode at the end of the body. Everything emitted between them becomes
            // a child of this node.
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.creator);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl(updater, compositionMap, ComposeNodeSetters.setLocalMap);
            Updater.set_impl(updater, hash, ComposeNodeSetters.setKeyHash);
            Updater.reconcile_impl(updater, ComposeNodeSetters.reconcile);
            Updater.set_impl(updater, composedModifier, ComposeNodeSetters.setModifier);
            ConversationsViewModel vm = this.viewModel;
            String searchQuery = (String) vm.searchQuery.getValue();
            boolean viewModelChanged = composer.changedInstance(vm);
            Object setQueryCallback = composer.rememberedValue();
            // The function references are rebuilt only when the view model instance changes, so
            // the search field keeps stable callbacks across recompositions.
            if (viewModelChanged || setQueryCallback == Composer.Companion.getEmpty()) {
                ActionDispatcher setQueryFn = new ActionDispatcher(1, vm, ConversationsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(setQueryFn);
                setQueryCallback = setQueryFn;
            }
            SingleArgFunction setQuery = (SingleArgFunction) (FunctionReferenceImpl) setQueryCallback;
            boolean viewModelChanged2 = composer.changedInstance(vm);
            Object clearQueryCallback = composer.rememberedValue();
            if (viewModelChanged2 || clearQueryCallback == Composer.Companion.getEmpty()) {
                ViewModelAction clearQueryFn = new ViewModelAction(0, vm, ConversationsViewModel.class, "clearQuery", "clearQuery()V", 0, (byte) 1);
                composer.updateRememberedValue(clearQueryFn);
                clearQueryCallback = clearQueryFn;
            }
            UiSupport.searchField(0, (ZeroArgFunction) (FunctionReferenceImpl) clearQueryCallback, setQuery, composer, searchQuery);
            State uiStateState = this.uiState;
            // The prompt is shown only when it has not been dismissed and no search is active. The
            // other branch emits an empty group with its own key.
            if (((ConversationsState) uiStateState.getValue()).promptDismissed || this.isSearching) {
                composer.startReplaceGroup(-419560800);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-419824114);
                boolean vmChanged = composer.changedInstance(vm);
                ActivityResultLauncher listStateInner = this.listState;
                // The non-short-circuit | runs both change checks every time, keeping the
                // composer's slot order intact.
                boolean hasChangedModifiers = composer.changedInstance(listStateInner) | vmChanged;
                Object capturedRetry = composer.rememberedValue();
                if (hasChangedModifiers || capturedRetry == Composer.Companion.getEmpty()) {
                    capturedRetry = new ContextualCallback(vm, listStateInner, (byte) 17);
                    composer.updateRememberedValue(capturedRetry);
                }
                UiSupport.prompt((ZeroArgFunction) capturedRetry, composer, 0);
                AnimationMath.separator(null, 0.0f, 0L, composer, 0, 7);
                composer.endReplaceGroup();
            }

            // The boolean passed to iAmOkButton is true only when the feature is enabled and
            // flagState is false.
            boolean showRelaunchBanner = ((ConversationsState) uiStateState.getValue()).iAmOkEnabled && !UiSupport.isTrue(this.flagState);
            boolean hasChange = composer.changedInstance(vm);
            Object capturedSetInbox = composer.rememberedValue();
            if (hasChange || capturedSetInbox == Composer.Companion.getEmpty()) {
                ViewModelReference setInboxFn = new ViewModelReference(0, vm, ConversationsViewModel.class, "triggerIAmOk", "triggerIAmOk()Lkotlinx/coroutines/Job;", 8);
                composer.updateRememberedValue(setInboxFn);
                capturedSetInbox = setInboxFn;
            }
            UiSupport.iAmOkButton(0, (ZeroArgFunction) capturedSetInbox, composer, showRelaunchBanner);

            Set selectedIdsState = ((ConversationsState) uiStateState.getValue()).selectedIds;

            // The checks run in order: a message wins over loading, and loading shows nothing.
            // Only after both comes the empty-or-list choice.
            if (((ConversationsState) uiStateState.getValue()).showMessage) {
                composer.startReplaceGroup(1510555539);
                UiSupport.statusMessage(((ConversationsState) uiStateState.getValue()).message, 0, composer);
                composer.endReplaceGroup();
            } else if (((ConversationsState) uiStateState.getValue()).loading) {
                composer.startReplaceGroup(1510558214);
                composer.endReplaceGroup();
            } else {
                ConversationsState currentState = (ConversationsState) uiStateState.getValue();
                State itemsListState = this.itemsState;
                List itemsListValue = (List) itemsListState.getValue();
                currentState.getClass();
                itemsListValue.getClass();
                // The empty state appears only when both sources are empty. For example, 0
                // conversations in the state but 3 entries in itemsState still takes the list
                // path.
                boolean isListEmpty = currentState.conversations.isEmpty() && itemsListValue.isEmpty();
                boolean widthXl = this.isWide;
                if (isListEmpty) {
                    composer.startReplaceGroup(1510560361);
                    boolean hideArchived = ((ConversationsState) uiStateState.getValue()).hideArchived;
                    UiSupport.emptyState(this.isCompact, widthXl, hideArchived, this.onDismiss, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1510574303);
                    // Only the fourth value, 96, is non-zero.
                    PaddingValues contentPadding = ComposableDialog.paddingOf(0.0f, 0.0f, 0.0f, 96.0f, 7);
                    ColorScheme currentModifier = this.modifier;
                    boolean modifierChanged = composer.changed(currentModifier);
                    boolean widthXlChanged = composer.changed(widthXl);
                    boolean stateChanged = composer.changed(uiStateState);
                    boolean selectionChanged = composer.changedInstance(selectedIdsState);
                    boolean flagChanged = composer.changed(this.flagState);
                    boolean vmChangedAgain = composer.changedInstance(vm);
                    SingleArgFunction onItemClickLambda = this.onItemClick;
                    boolean clickChanged = composer.changed(onItemClickLambda);
                    boolean itemsChanged = composer.changed(itemsListState);
                    Object capturedContent = composer.rememberedValue();
                    
                    // Any of the eight tracked inputs changing rebuilds the list content, so the
                    // lazy list does not keep outdated captures.
                    if (modifierChanged | widthXlChanged | stateChanged | selectionChanged | flagChanged | vmChangedAgain | clickChanged | itemsChanged || capturedContent == Composer.Companion.getEmpty()) {
                        ConversationsListContent2 listContent = new ConversationsListContent2(currentModifier, widthXl, onItemClickLambda, uiStateState, vm, selectedIdsState, flagState, this.selectionState, scrollState, itemsListState);
                        composer.updateRememberedValue(listContent);
                        capturedContent = listContent;
                    }

                    TextNavigator.lazyList(padding, null, contentPadding, null, null, null, false, null, (SingleArgFunction) capturedContent, composer, 390, 506);
                    composer.endReplaceGroup();
                }
            }

            // Closes the node started with startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
