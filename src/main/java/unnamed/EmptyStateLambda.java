/*
 * A composable body that draws the conversation list bar's title as one text. It picks a string
 * resource from two flags captured at construction, then resolves the string through the composer.
 * Compose calls it with the composer and its change bits, and it either runs whole or is skipped
 * whole.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;

/**
 * Title of the conversations' normal bar: the folder shown (blocked, archived, or the app's name
 * for the main folder).
 */
public final class EmptyStateLambda implements BinaryOperation {
    public final boolean showingBlocked;
    public final boolean isArchived;

    public EmptyStateLambda(boolean showingBlocked, boolean isArchived) {
        this.showingBlocked = showingBlocked;
        this.isArchived = isArchived;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2. When it is skipped,
        // skipToGroupEnd keeps what was drawn before. Example: changed 2 skips, while 0 or 3
        // draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2124656603, changed, -1, "com.bridanex.sms.ui.screens.conversations.ConversationsScreen.<anonymous>.<anonymous> (ConversationsScreen.kt)");
            }
            // Blocked wins over archived, as in the view-model's folder choice.
            int title = this.showingBlocked ? R.string.conversations_blocked_title
                    : this.isArchived ? R.string.tab_archived : R.string.app_name;
            TextComposable.text(ComposeHelpers.getString(title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Without this call, the composer's group structure would go out of step with the
            // earlier composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
