package unnamed;

import android.os.SystemClock;

import java.io.File;

/**
 * Static state of coil's file descriptor counter: hardware bitmaps are allowed only while the
 * process has fewer than 800 open file descriptors, counted in /proc/self/fd at most every 30
 * decodes or 30 seconds. Its reader updates the fields under LOCK.
 */
public final class FontCache {
    private FontCache() {
    }

    public static final Object LOCK = new Object();
    public static final File fontDirectory = new File("/proc/self/fd");
    /** Decodes since the last count; starts at the interval so the first decode counts. */
    public static int fileCheckCount = 30;
    public static long lastCheckTime = SystemClock.uptimeMillis();
    /** Whether the last count was under the limit. */
    public static boolean smallFileCount = true;
}
