package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * R8-merged statics of androidx.sqlite's FrameworkSQLiteDatabase companion (private there).
 */
public final class nn1 {
    private nn1() {
    }

    // getThreadSessionMethod: SQLiteDatabase.getThreadSession, made accessible, or null
    public static final Lazy g = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDefaultProvider((byte) 20));
}
