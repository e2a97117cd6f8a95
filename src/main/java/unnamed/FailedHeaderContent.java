package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scheduled list's section headers, picked by kind: 0 the failed section (with whether any
 * failed message was interrupted), 1 the pending one (ScheduledSingletons.pendingHeader).
 */
public final class FailedHeaderContent implements Function3 {
    public final byte kind;
    public final boolean anyInterrupted;

    public FailedHeaderContent(byte kind, boolean anyInterrupted) {
        this.kind = kind;
        this.anyInterrupted = anyInterrupted;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Never skipped: what it draws comes from its captured values, not its arguments.
        if (!composer.shouldExecute(true, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScheduledMessagesRouteKt.ScheduledSectionHeader(this.kind == 1, this.anyInterrupted, composer, 0);
        return Unit.INSTANCE;
    }
}
