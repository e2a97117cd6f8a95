package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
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

    /** infiniteRepeatable(animation) with repeatMode and initialStartOffset defaulted (mask 6): Restart, no offset. */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int mask) {
        return new InfiniteRepeatableSpec(animation, RepeatMode.Restart);
    }

    /** tween(durationMillis, easing) with delayMillis defaulted (mask 2) to 0. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
