package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * kotlinx.coroutines' cached reflective lookup of ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy
 * (null when it can't be found).
 */
public final class ReflectCache {
    private ReflectCache() {
    }

    public static final Method removeOnCancelMethod = find();

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
