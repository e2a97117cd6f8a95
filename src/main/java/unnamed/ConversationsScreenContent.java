/*
 * Composable bar content for the conversations screen, run as a two-argument lambda with a
 * Composer and change flags. It either skips entirely or picks one of two scaffold layouts from
 * the current UI state. The editing layout builds its slots from the UI state and view model. The
 * normal layout hands the captured flags, callbacks, mutable states, context and coroutine scope
 * to a list lambda. Both paths render through ComposableScaffold with the same slot shape: three
 * remembered lambdas around a null second slot.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

/**
 * Composable body of an anonymous lambda in ConversationsScreen; renders one of two bar
 * layouts depending on the screen state.
 */
public final class ConversationsScreenContent implements BinaryOperation {
    /**
     * Its value must be a ConversationsState; the cast in invoke throws otherwise.
     */
    public final State uiStateHolder;
    /**
     * Read twice: once to decide the layout, and again inside the normal layout's list lambda.
     */
    public final State selectionState;
    public final ConversationsViewModel viewModel;
    public final boolean isSelectionMode;
    public final boolean isArchived;
    public final ZeroArgFunction onBackClick;
    public final boolean isLoading;
    public final ZeroArgFunction onSearchClick;
    public final ZeroArgFunction onSettingsClick;
    public final ZeroArgFunction onNewConversation;
    public final MutableState searchQuery;
    public final Context context;
    public final CoroutineScope onOpenThread;
    public final ZeroArgFunction onDelete;
    public final ZeroArgFunction onMarkRead;
    public final ZeroArgFunction onPin;
    public final MutableState selectedItems;
    public final MutableState listState;

    public ConversationsScreenContent(
            State uiStateHolder,
            State selectionState,
            ConversationsViewModel viewModel,
            boolean isSelectionMode,
            boolean isArchived,
            ZeroArgFunction onBackClick,
            boolean isLoading,
            ZeroArgFunction onSearchClick,
            ZeroArgFunction onSettingsClick,
            ZeroArgFunction onNewConversation,
            MutableState searchQuery,
            Context context,
            CoroutineScope onOpenThread,
            ZeroArgFunction onDelete,
            ZeroArgFunction onMarkRead,
            ZeroArgFunction onPin,
            MutableState selectedItems,
            MutableState listState) {
        this.uiStateHolder = uiStateHolder;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.isSelectionMode = isSelectionMode;
        this.isArchived = isArchived;
        this.onBackClick = onBackClick;
        this.isLoading = isLoading;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.onNewConversation = onNewConversation;
        this.searchQuery = searchQuery;
        this.context = context;
        this.onOpenThread = onOpenThread;
        this.onDelete = onDelete;
        this.onMarkRead = onMarkRead;
        this.onPin = onPin;
        this.selectedItems = selectedItems;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits equal 2 only when the caller reports nothing changed. In that case,
        // unless bit 1 forces a run, the composer may skip to the group end and nothing below
        // runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Tracing work happens only while a trace is active. Each branch closes it with a
            // matching traceEventEnd.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1202010391, changed, -1,
                        "com.bridanex.sms.ui.screens.conversations.ConversationsScreen.<anonymous> (ConversationsScreen.kt:249)");
            }
            // Editing needs both a selection in the UI state and a false flag from selectionState.
            // For example, a selection with the flag true still gives the normal layout.
            boolean isEditing = ((ConversationsState) uiStateHolder.getValue()).hasSelection()
                    && !ScreenStateReader.readBoolean(selectionState);

            if (isEditing) {
                // Each branch has its own replace-group key, so switching layouts replaces the
                // slot contents instead of reusing the other branch's.
                composer.startReplaceGroup(1949317148);
                // The title slot reads the UI state (kind 1). The last two slots are built from
                // the view model, with dispatcher kind 7 and switch kind 0. Each lambda is
                // remembered under its own key so it survives recomposition.
                ComposableScaffold.render(
                        ComposableLambdaKt.rememberComposableLambda(
                                -1393812384, true,
                                new TitleBarLambda(uiStateHolder, (byte) 1),
                                composer, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                                -125214366, true,
                                new ComposeLambdaDispatcher(viewModel, (byte) 7),
                                composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(
                                1770414987, true,
                                new ComposeSwitchLambda(viewModel, (byte) 0),
                                composer, 54),
                        0f, null, null,
                        composer, 3462, 242
                );
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // The group opens and closes at once, so the scaffold below is emitted outside it.
                composer.startReplaceGroup(1950869163);
                composer.endReplaceGroup();
                // Here the title depends only on the selection-mode and archived flags. The back
                // callback fills the third slot, and every remaining capture feeds the list
                // lambda.
                ComposableScaffold.render(
                        ComposableLambdaKt.rememberComposableLambda(
                                2124656603, true,
                                new EmptyStateLambda(isSelectionMode, isArchived),
                                composer, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                                -1369378979, true,
                                new SlotContentLambda(onBackClick, (byte) 9),
                                composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(
                                -1018568506, true,
                                new ConversationsListLambda(
                                        isLoading,
                                        onSearchClick,
                                        onSettingsClick,
                                        onNewConversation,
                                        selectionState,
                                        uiStateHolder,
                                        searchQuery,
                                        context,
                                        onOpenThread,
                                        onDelete,
                                        onMarkRead,
                                        onPin,
                                        viewModel,
                                        selectedItems,
                                        listState),
                                composer, 54),
                        0f, null, null,
                        composer, 3462, 242
                );
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Unit is returned on both the skip and execute paths.
        return Unit.INSTANCE;
    }
}
