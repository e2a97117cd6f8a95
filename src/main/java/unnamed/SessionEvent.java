package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (the argument of
 * MultiActionLambda kind 10).
 */
public final class SessionEvent {
    public SessionEvent() {
        throw new UnsupportedOperationException("SessionEvent: not identified");
    }
}
