package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds (ComposeContentLambda2
 * kind 11's dialog button action).
 */
public final class ScheduledCallback implements ActionCallback {
    public ScheduledCallback(ScheduledMessagesState state, MutableState pending, byte kind) {
        throw new UnsupportedOperationException("ScheduledCallback: not identified");
    }

    @Override
    public void execute() {
        throw new UnsupportedOperationException("ScheduledCallback: not identified");
    }
}
