package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * R8-merged lazy-list item bodies picked by kind; kind 1 (the only one built) draws the pending
 * scheduled message at the index, whose cancel asks first through the state.
 */
public final class ListItemLambda implements QuadFunction {
    public final List items;
    public final MutableState state;
    public final byte kind;

    public ListItemLambda(List items, MutableState state, byte kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("ListItemLambda kind " + this.kind + ": not identified");
        }
        Composer composer = (Composer) composerArg;
        // Never skipped: the captured list may change under an unchanged index.
        if (!composer.shouldExecute(true, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScheduledMessage item = (ScheduledMessage) this.items.get(((Number) index).intValue());
        ScheduledMessagesRouteKt.PendingScheduledRow(item, this.state, composer, 0);
        return Unit.INSTANCE;
    }
}
