package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers: library-backed members, and the conversation list's composables
 * (conversationRow, searchField, ...), which hand on to ConversationListUiKt.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /** Kotlin's Intrinsics.areEqual (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Reads a State<Boolean> (the accessor of a `by state` delegate). */
    public static boolean isTrue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The conversation row (ConversationListUiKt.ConversationRow). */
    public static void conversationRow(Conversation conversation, String contactName, boolean showAvatars, int previewLines, ZeroArgFunction onClick, ZeroArgFunction onTogglePin, ZeroArgFunction onToggleMute, ZeroArgFunction onLongClick, ZeroArgFunction onMarkRead, ItemCallbacks swipe, boolean selected, boolean selectionMode, Composer composer, int changed, int changed1) {
        ConversationListUiKt.ConversationRow(conversation, contactName, showAvatars, previewLines, onClick, onTogglePin, onToggleMute, onLongClick, onMarkRead, swipe, selected, selectionMode, composer, changed, changed1);
    }

    /** The list's search field. */
    public static void searchField(int changed, ZeroArgFunction onClear, SingleArgFunction onQueryChange, Composer composer, String query) {
        ConversationListUiKt.ConversationSearchField(query, onQueryChange, onClear, composer, changed);
    }

    /** The not-the-default-SMS-app banner. */
    public static void prompt(ZeroArgFunction onSetDefault, Composer composer, int changed) {
        ConversationListUiKt.DefaultAppPrompt(onSetDefault, composer, changed);
    }

    /** The "I'm OK" chip. */
    public static void iAmOkButton(int changed, ZeroArgFunction onClick, Composer composer, boolean visible) {
        ConversationListUiKt.IAmOkButton(visible, onClick, composer, changed);
    }

    /** A message in place of the list. */
    public static void statusMessage(String message, int changed, Composer composer) {
        ConversationListUiKt.ConversationStatusMessage(message, composer, changed);
    }

    /** The empty folder. */
    public static void emptyState(boolean searching, boolean blocked, boolean archived, ZeroArgFunction onNewMessage, Composer composer, int changed) {
        ConversationListUiKt.ConversationsEmptyState(searching, blocked, archived, onNewMessage, composer, changed);
    }
}
