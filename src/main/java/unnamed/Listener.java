package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (MultiActionLambda kind
 * 10 hands it, with a SessionEvent, to CoroutineBody kind 7).
 */
public final class Listener {
    public Listener() {
        throw new UnsupportedOperationException("Listener: not identified");
    }
}
