/*
 * Lifecycle observer with two modes chosen by tag. In tag 0 it maps lifecycle events onto
 * LifecycleCallbacks and then passes the event to an optional next observer. In tag 1 it marks an
 * ActiveStateObserver active on start and inactive on stop. On destroy it releases that observer
 * and removes itself from the stored lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventForwarder implements StateChangeObserver {

    public final byte tag;
    public final Object object;
    public final Object object2;

    public LifecycleEventForwarder(ActiveStateObserver observer, BackCallbackRegistry registry, ObservableLifecycle lifecycle) {
        this.tag = 1;

        this.object = observer;
        this.object2 = lifecycle;

    }

    public LifecycleEventForwarder(LifecycleCallbacks callbacks, StateChangeObserver next) {
        this.tag = 0;
        this.object = callbacks;
        this.object2 = next;

    }

    @Override
    public final void onStateChanged(LifecycleHost source, Lifecycle.Event event) {
        switch (this.tag) {
            case 0: {
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) this.object;
                switch (event) {
                    // These events have no callback of their own but still fall through to the
                    // next observer.
                    case ON_CREATE:
                    case ON_PAUSE:
                        break;
                    case ON_START:
                        lifecycleCallbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        lifecycleCallbacks.onResume(source);
                        break;
                    case ON_STOP:
                        lifecycleCallbacks.onStop(source);
                        break;
                    case ON_DESTROY:
                        lifecycleCallbacks.onDestroy(source);
                        break;
                    case ON_ANY: {
                        // ON_ANY goes to throwIllegalArgumentMessage, and the return keeps it from
                        // reaching next.
                        EasingCurve.throwIllegalArgumentMessage("ON_ANY must not been send by anybody");
                        return;
                    }
                    default: {
                        ThrowHelpers.throwUnreachable();
                        return;
                    }
                }

                StateChangeObserver next = (StateChangeObserver) this.object2;
                // A null next ends the chain here.
                if (next != null) {
                    next.onStateChanged(source, event);
                }
                return;
            }
            // Any tag other than 0 takes this branch; the ActiveStateObserver constructor sets tag
            // 1.
            default: {
                ActiveStateObserver activeStateObserver = (ActiveStateObserver) this.object;
                switch (event) {
                    case ON_START:
                        activeStateObserver.setActive(true);
                        break;
                    case ON_STOP:
                        activeStateObserver.setActive(false);
                        break;
                    case ON_DESTROY:
                        activeStateObserver.release();
                        ((ObservableLifecycle) this.object2).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
