package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

/**
 * The value RetainedEffect retains: compose-runtime's RetainedEffectImpl(effect). The class is
 * package-private in the library, so it is built through reflection.
 */
public final class RetainedEffects {
    private static final Constructor<?> IMPL;

    static {
        try {
            IMPL = Class.forName("androidx.compose.runtime.retain.RetainedEffectImpl").getConstructor(Function1.class);
            IMPL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RetainedEffects() {
    }

    public static Object impl(Function1 effect) {
        try {
            return IMPL.newInstance(effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
