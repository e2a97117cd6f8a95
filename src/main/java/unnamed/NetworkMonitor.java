package unnamed;

import android.net.ConnectivityManager;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * WorkManager's shared network callback (androidx.work.impl.constraints.SharedNetworkCallback, a
 * package-private object): its lock, its listener map (constraint-state listener -> request) and the
 * callback itself, reached through reflection. clearCache() resets its cached capabilities as the
 * library does when the last listener goes.
 */
public final class NetworkMonitor {
    private NetworkMonitor() {
    }

    private static final Class<?> TYPE;
    public static final ConnectivityManager.NetworkCallback callback;
    public static final Object lock;
    public static final Map listeners;

    static {
        try {
            TYPE = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback");
            callback = (ConnectivityManager.NetworkCallback) field("INSTANCE").get(null);
            lock = field("requestsLock").get(null);
            listeners = (Map) field("requests").get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SharedNetworkCallback not found", e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = TYPE.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Drops the cached network state (cachedCapabilities, capabilitiesInitialized, isBlocked). */
    public static void clearCache() {
        try {
            field("cachedCapabilities").set(null, null);
            field("capabilitiesInitialized").setBoolean(null, false);
            field("isBlocked").set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SharedNetworkCallback cache not found", e);
        }
    }
}
