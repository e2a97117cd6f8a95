package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds (ComposeContentLambda2
 * kind 11's dialog button label).
 */
public final class ScheduledMessagesScreenComposables {
    private ScheduledMessagesScreenComposables() {
    }

    public static final Function3 BUTTON_CONTENT = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("ScheduledMessagesScreenComposables.BUTTON_CONTENT: not identified");
    };
}
