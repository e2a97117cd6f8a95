/*
 * Adapts a one-argument Kotlin function into a lifecycle observer. Each state change passes only
 * the event to the listener and drops the source owner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** A lifecycle observer that hands each event to a listener (kind 0). */
public final class EventForwarder implements LifecycleEventObserver {
    private final Function1 listener;
    private final byte kind;

    public EventForwarder(Function1 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The listener's return value is discarded.
        listener.invoke(event);
    }
}
