package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * HapticFeedback.performHapticFeedback takes a HapticFeedbackType, whose compiled name is mangled;
 * the type is passed as its int value (0 is LongPress).
 */
public final class HapticFeedbacks {
    private HapticFeedbacks() {
    }

    private static final Method PERFORM;

    static {
        try {
            PERFORM = HapticFeedback.class.getMethod("performHapticFeedback-CdsT49E", int.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void perform(HapticFeedback feedback, int type) {
        try {
            PERFORM.invoke(feedback, type);
        } catch (InvocationTargetException e) {
            throw Reflect.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
