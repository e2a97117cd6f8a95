/*
 * Lets Java run Animatable.animateTo toward a float target through Kotlin's generated
 * animateTo$default bridge, found once at class load as a method handle. The mask picks which
 * parameters take their defaults.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8-merged static helpers over compose Animatable. */
public final class ButtonColors {
    private ButtonColors() {
    }

    // animateTo's $default bridge is synthetic, so javac can't call it by name.
    private static final MethodHandle ANIMATE_TO_DEFAULT;

    static {
        try {
            ANIMATE_TO_DEFAULT = MethodHandles.publicLookup().findStatic(Animatable.class, "animateTo$default",
                    MethodType.methodType(Object.class, Animatable.class, Object.class, AnimationSpec.class, Object.class,
                            Function1.class, Continuation.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Animatable.animateTo(target, spec) with the parameters set in mask defaulted (Kotlin $default bridge). */
    public static Object animate(Animatable animatable, float targetValue, AnimationSpec spec, Continuation continuation, int mask) {
        try {
            // Mask bits follow Kotlin's default convention over animateTo's value parameters: 1
            // target, 2 spec, 4 initialVelocity, 8 block. Since velocity and block are passed
            // null, callers set 4 and 8. Mask 12 keeps the given spec, and 14 defaults it too.
            // Because animateTo suspends, the result may be the suspension marker.
            return ANIMATE_TO_DEFAULT.invoke(animatable, (Object) Float.valueOf(targetValue), spec, (Object) null, (Function1) null,
                    continuation, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
