/*
 * Pairs a watched target with a listener built in the constructor; the static pendingKeys set and
 * lock are shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ObserverHolder {
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
    public static final Object lock = new Object();
    public final SingleArgCallback listener;
    public final WatchTarget observer;

    public ObserverHolder(WatchTarget observer) {
        ListenerAdapter listenerAdapter = new ListenerAdapter((byte) 26);
        this.listener = listenerAdapter;
        this.observer = observer;
    }
}
