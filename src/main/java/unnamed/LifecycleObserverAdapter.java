/*
 * Adapts two kinds of objects to LifecycleEventObserver, chosen by constructor. Kind 0 holds a
 * Lifecycle and a pn3 listener and reacts only to ON_START. Kind 1 holds a LifecycleOwnerState
 * together with the ClassEventMap for its runtime class, found through v60.c's cache when the
 * object is built. On every event, kind 1 runs the handlers registered for that event and then
 * those for ON_ANY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {

    public final byte kind;

    public final Object source;
    public final Object handler;

    public LifecycleObserverAdapter(Lifecycle owner, pn3 listener) {
        this.kind = 0;
        this.source = owner;
        this.handler = listener;
    }

    public LifecycleObserverAdapter(LifecycleOwnerState state) {
        ClassEventMap eventMap;

        this.kind = 1;
        this.source = state;
        v60 cache = v60.c;
        Class<?> cls = state.getClass();
        // The cached map a is read first, and cache.a(cls, null) is called only on a miss. Classes
        // already seen reuse the stored ClassEventMap.
        ClassEventMap classEventMap = (ClassEventMap) cache.a.get(cls);
        if (classEventMap == null) {
            eventMap = cache.a(cls, null);
        } else {
            eventMap = classEventMap;
        }
        this.handler = eventMap;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        byte b = this.kind;
        Object obj = this.source;
        Object obj2 = this.handler;
        switch (b) {
            case 0:
                if (event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) obj).d(this);
                    ((pn3) obj2).d();
                    return;
                }
                return;
            default:
                ClassEventMap classEventMap = (ClassEventMap) obj2;
                LifecycleOwnerState state = (LifecycleOwnerState) obj;
                HashMap hashMap = classEventMap.handlers;
                // Specific handlers run before ON_ANY handlers. For example, ON_STOP runs the
                // ON_STOP list and then the ON_ANY list, and an event with no list passes null to
                // invokeCallbacks.
                ClassEventMap.invokeCallbacks((List) hashMap.get(event), owner, event, state);
                ClassEventMap.invokeCallbacks((List) hashMap.get(Lifecycle.Event.ON_ANY), owner, event, state);
                return;
        }
    }
}
