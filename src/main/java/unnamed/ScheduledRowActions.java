/*
 * Lets Compose call FailedScheduledActions as a RowScope content lambda. It holds the six values
 * that call needs, fixed when the failed row is built. On each invocation it casts the Composer
 * argument and passes those values on.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A failed scheduled message's row actions (retry, delete after a confirmation), as a RowScope body. */
public final class ScheduledRowActions implements Function3 {
    public final ScheduledMessagesViewModel viewModel;
    public final ScheduledMessage item;
    public final ContextOwner owner;
    public final String label;
    public final SnackbarHostState host;
    public final MutableState state;

    public ScheduledRowActions(ScheduledMessagesViewModel viewModel, ScheduledMessage item, ContextOwner owner, String label,
            SnackbarHostState host, MutableState state) {
        this.viewModel = viewModel;
        this.item = item;
        this.owner = owner;
        this.label = label;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Never skipped: what it draws comes from its captured values, not its arguments.
        if (!composer.shouldExecute(true, ((Integer) changed) & 1)) {
            // When the call is skipped, its group must still be closed, so skipToGroupEnd runs
            // before returning.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing 0 as changed tells FailedScheduledActions that none of its parameters is known
        // to be unchanged, so it compares them itself.
        ScheduledMessagesRouteKt.FailedScheduledActions(this.viewModel, this.item, this.owner, this.label, this.host, this.state, composer, 0);
        return Unit.INSTANCE;
    }
}
