/*
 * Fills a lazy list scope with up to three sections in a fixed order: the plain conversation rows,
 * a blocked section under its own header, and a header-messages section. Each call to invoke reads
 * the captured states afresh, so the list always reflects their current values. When showBlocked
 * is true, the plain section gets an empty list and the same conversations appear under the
 * blocked header instead. The state's conversations are therefore never listed in both sections.
 * The selection states are only handed on, through setters, to the blocked rows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

import java.util.List;
import java.util.Set;

/**
 * Implements SingleArgFunction so that it can serve as the builder lambda of a lazy list; every
 * field is fixed at construction.
 */
public final class ConversationsListContent2 implements SingleArgFunction {

    /**
     * Its outline-variant color at 0.4 alpha becomes the one header color passed to every
     * section's rows.
     */
    public final ColorScheme density;

    /**
     * Decides whether the conversations go to the plain section or to the blocked section.
     */
    public final boolean showBlocked;

    /**
     * Passed to the rows of every section. A null value throws NullPointerException in invoke, but
     * only after the first section has already been added.
     */
    public final SingleArgFunction blockedContent;

    public final State conversationState;

    public final ConversationsViewModel viewModel;

    public final Set selectedIds;

    public final State blockedState;

    /**
     * This field and selectionMode are written only through the StateSetter wrappers that the
     * blocked rows receive.
     */
    public final MutableState selectedItems;

    public final MutableState selectionMode;

    public final State headerState;

    public ConversationsListContent2(ColorScheme density, boolean showBlocked, SingleArgFunction blockedContent, State conversationState, ConversationsViewModel viewModel, Set selectedIds, State blockedState, MutableState selectedItems, MutableState selectionMode, State headerState) {
        this.density = density;
        this.showBlocked = showBlocked;
        this.blockedContent = blockedContent;
        this.conversationState = conversationState;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.blockedState = blockedState;
        this.selectedItems = selectedItems;
        this.selectionMode = selectionMode;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        // The getClass call makes a null scope throw NullPointerException before anything is
        // added.
        scope.getClass();
        long blockedHeaderColor = ColorUtils.withAlpha(SchemeColors.outlineVariant(this.density), 0.4f);
        // Example: with showBlocked true and three conversations, this section gets 0 rows, and
        // the blocked section below gets its header plus 3 rows.
        List list = this.showBlocked ? EmptyListValue.INSTANCE : ((ConversationsState) this.conversationState.getValue()).conversations;
        ConversationQueryTask keyFunction = new ConversationQueryTask((byte) 20);
        ConversationQueryTask contentTypeFunction = new ConversationQueryTask((byte) 21);
        SingleArgFunction blockedContent;
        // The same list feeds the key, content-type and row lambdas, so index i resolves to the
        // same element in all three. The assignment inside the argument list also sets the local
        // blockedContent that is used further down.
        scope.items(list.size(), new LazyItemContentType(keyFunction, list, (byte) 9), new LazyItemContentType(contentTypeFunction, list, (byte) 10), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ConversationItemContent(list, this.viewModel, this.conversationState, blockedContent = this.blockedContent, blockedHeaderColor, this.selectedIds, this.blockedState)));
        if (this.showBlocked) {
                List blockedConversations = ((ConversationsState)conversationState.getValue()).conversations;
                // Holds settings.conversations.showAvatars and is handed to the blocked rows.
                boolean sortDescending = ((ConversationsState)conversationState.getValue()).settings.conversations.showAvatars;
                // previewLines is clamped to 1..2, so 0 becomes 1 and 5 becomes 2.
                int criterion = MathUtils.coerceIn(((ConversationsState)conversationState.getValue()).settings.conversations.previewLines, 1, 2);
                StateSetter selectedItemsSetter = new StateSetter(selectedItems, (byte)9);
                StateSetter selectionModeSetter = new StateSetter(selectionMode, (byte)10);
                blockedContent.getClass();
                // An empty blocked list adds neither the header nor any rows.
                if (!blockedConversations.isEmpty()) {
                    BlockedHeaderType blockedHeaderType = BlockedHeaderType.INSTANCE;
                    // Fixed key with content type "header". Lazy list keys must be unique, so no
                    // row key may equal "blocked-info".
                    scope.item("blocked-info", "header", blockedHeaderType);
                    ItemKeyFnB keyFunction2 = new ItemKeyFnB((byte)27);
                    ItemKeyFnB contentTypeFunction2 = new ItemKeyFnB((byte)28);
                    scope.items(blockedConversations.size(), new LazyItemContentType(keyFunction2, blockedConversations, (byte)3), new LazyItemContentType(contentTypeFunction2, blockedConversations, (byte)4), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ConversationBlockedContent(blockedConversations, blockedContent, sortDescending, criterion, selectedItemsSetter, selectionModeSetter, blockedHeaderColor)));
                }
        }
        // A null value here throws at the getClass check below.
        List headerItems = (List)headerState.getValue();
        boolean sortDescending2 = ((ConversationsState)conversationState.getValue()).settings.conversations.showAvatars;
        // Read from the state's isShowingBlocked, not from the showBlocked field.
        boolean showBlocked2 = ((ConversationsState)conversationState.getValue()).isShowingBlocked();
        headerItems.getClass();
        blockedContent.getClass();
        if (!headerItems.isEmpty()) {
            MessageHeaderType messageHeaderType = MessageHeaderType.INSTANCE;
            // This section is declared last, so its header and rows always come after the
            // conversation sections.
            scope.item("header-messages", "header", messageHeaderType);
            ItemKeyFnC keyFunction3 = new ItemKeyFnC((byte)27);
            ItemKeyFnC contentTypeFunction3 = new ItemKeyFnC((byte)28);
            scope.items(headerItems.size(), new LazyItemContentType(keyFunction3, headerItems, (byte)14), new LazyItemContentType(contentTypeFunction3, headerItems, (byte)15), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new HeaderMessagesContent(headerItems, showBlocked2, blockedContent, sortDescending2, blockedHeaderColor)));
        }
        return Unit.INSTANCE;
    }
}
