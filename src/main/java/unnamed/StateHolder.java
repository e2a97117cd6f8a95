package unnamed;

import kotlin.Lazy;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (WrappedFunction kind 14:
 * on completion it reports a failure to its events and closes its lazily made resource).
 */
public final class StateHolder {
    public final Lazy resource;
    public final Events events;

    public StateHolder() {
        throw new UnsupportedOperationException("StateHolder: not identified");
    }

    /** Where StateHolder's events go. */
    public interface Events {
        void send(Object event);
    }
}
