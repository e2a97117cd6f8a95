/*
 * Composes a text label showing the number of selected items, read from a State at each
 * composition, for kinds 1 and 3. Any other kind throws IllegalStateException on invoke. Compose
 * calls invoke with the Composer and a changed bitmask.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

/**
 * Title of the conversations' selection bar (kind 1) and of the vault's (kind 3): how many items are
 * selected.
 */
public final class TitleBarLambda implements BinaryOperation {
    public final State uiState;
    public final byte kind;

    public TitleBarLambda(State uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 1 && this.kind != 3) {
            throw new IllegalStateException("TitleBarLambda kind " + this.kind + " has no body here");
        }
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // (changed & 3) != 2 is false only when the low bits report no change. For example,
        // changed 2 lets the composer skip the body if it is allowed to, and the else branch then
        // skips to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1393812384, changed, -1, "com.bridanex.sms.ui.screens.conversations.ConversationsScreen.<anonymous>.<anonymous> (ConversationsScreen.kt)");
            }
            // Kind 3 is the vault's selection bar: its state holds the selected ids (a Set).
            int count = this.kind == 3 ? ((java.util.Collection) this.uiState.getValue()).size()
                    : ((ConversationsState) this.uiState.getValue()).selectedIds.size();
            // The count is passed as a decimal string, and every other text parameter is left to
            // the text composable.
            TextComposable.text(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
