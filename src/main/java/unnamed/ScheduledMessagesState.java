package unnamed;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds (ComposeContentLambda2
 * kind 11; ScheduledMessagesRoute.kt builds its dialogs itself).
 */
public final class ScheduledMessagesState {
    private ScheduledMessagesState() {
        throw new UnsupportedOperationException("ScheduledMessagesState: not identified");
    }
}
