package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class DbHelpers {
    private DbHelpers() {
    }

    /** Room's DBUtil.performSuspending with the continuation first. */
    public static Object performSuspending(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
