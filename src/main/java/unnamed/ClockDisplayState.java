package unnamed;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds (ComposeContentLambda2
 * kind 14, handed to ClockKt.timeSelector).
 */
public final class ClockDisplayState {
    private ClockDisplayState() {
        throw new UnsupportedOperationException("ClockDisplayState: not identified");
    }
}
