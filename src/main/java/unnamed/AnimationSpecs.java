package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Room's DBUtil.performSuspending with the continuation first. */
    public static Object execute(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Compose's Color(long): the packed value of a 0xAARRGGBB color. */
    public static long Color(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }
}
