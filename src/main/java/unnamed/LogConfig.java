package unnamed;

import androidx.work.Logger;

import java.lang.reflect.Field;

/**
 * R8-inlined read of WorkManager's logger level (Logger.LogcatLogger.mLoggingLevel, private), read
 * by the callers under two names. It is taken once, from the logger in place when first read.
 */
public final class LogConfig {
    private LogConfig() {
    }

    public static final int level = readLevel();
    public static final int minLevel = level;

    private static int readLevel() {
        Logger logger = Logger.get();
        if (logger instanceof Logger.LogcatLogger) {
            try {
                Field field = Logger.LogcatLogger.class.getDeclaredField("mLoggingLevel");
                field.setAccessible(true);
                return field.getInt(logger);
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("LogcatLogger.mLoggingLevel not found", e);
            }
        }
        return android.util.Log.INFO;
    }
}
