/*
 * Exposes Compose runtime, animation, material3 motion and accompanist permission composables as
 * static methods that take an explicit Composer and changed bits. Most forward directly. The three
 * functions whose JVM names carry a suffix that Java source cannot spell are looked up once with
 * publicLookup when the class initialises and called through invokeExact. A failed lookup throws
 * LinkageError from static initialisation; since that is an Error, it propagates as is, and later
 * uses of the class then fail with NoClassDefFoundError. Checked throwables from handle calls are
 * wrapped; unchecked ones are rethrown unchanged.
 */
package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose composables in their compiled form (explicit composer and changed bits), so that Kotlin
 * code written in that form, outside a composable context, can call them. Those whose compiled
 * names are mangled are reached through method handles.
 */
public final class ComposeRuntimeCalls {
    /**
     * Only static members, so instances are never needed.
     */
    private ComposeRuntimeCalls() {
    }

    /** ProvidedValue's compiler-written stability bits, which Kotlin source cannot name. */
    public static final int PROVIDED_VALUE_STABLE = ProvidedValue.$stable;

    /**
     * Descriptor order: target (a Dp, passed as float), spec, label, finish listener, composer,
     * changed bits, default mask.
     */
    private static final MethodHandle ANIMATE_DP = find(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", State.class,
            float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);
    /**
     * The long is the packed Color value; the rest of the descriptor follows the Dp variant.
     */
    private static final MethodHandle ANIMATE_COLOR = find(SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
            State.class, long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class,
            int.class);
    /**
     * Parameters are the token as an int, then the composer and changed bits; there is no default
     * mask.
     */
    private static final MethodHandle MOTION_VALUE = find(MotionSchemeKt.class, "value-yDoVZcs", FiniteAnimationSpec.class,
            int.class, Composer.class, int.class);

    /**
     * findStatic fails with NoSuchMethodException unless name, result and every parameter type
     * match exactly, and publicLookup sees only public members.
     */
    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getSimpleName() + "." + name + " not found", e);
        }
    }

    /**
     * Throws directly for RuntimeException and Error. Callers still write "throw rethrow(e)" so
     * that Java treats the catch branch as ending; only checked throwables reach the return,
     * wrapped.
     */
    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new RuntimeException(e);
    }

    // animateDpAsState(targetValue, animationSpec) with the default label and no finished listener
    public static State animateDpAsState(float targetValue, AnimationSpec animationSpec, Composer composer, int changed) {
        try {
            // invokeExact requires the call-site types to match the handle exactly, so the nulls
            // are cast to String and Function1 and the result is cast to State. Mask 12 is binary
            // 1100, setting bits 2 and 3, so label and listener take their defaults while the
            // given spec is used.
            return (State) ANIMATE_DP.invokeExact(targetValue, animationSpec, (String) null, (Function1) null, composer,
                    changed, 12);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // animateColorAsState(targetValue, animationSpec, label, finishedListener); defaults as the mask says
    public static State animateColorAsState(long targetValue, AnimationSpec animationSpec, Composer composer, int changed,
            int defaults) {
        try {
            // Unlike the Dp variant, the caller chooses the mask; with 12 the null label and
            // listener are replaced by defaults, and with 0 they are passed through as null.
            return (State) ANIMATE_COLOR.invokeExact(targetValue, animationSpec, (String) null, (Function1) null,
                    composer, changed, defaults);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // material3's MotionSchemeKeyTokens.value(): the theme's motion scheme spec for the token
    public static FiniteAnimationSpec motionSpec(int token, Composer composer) {
        try {
            // Passes changed bits 0, so the runtime is told nothing about the token and compares
            // it itself.
            return (FiniteAnimationSpec) MOTION_VALUE.invokeExact(token, composer, 0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer,
            int changed) {
        // Plain forwarding; key and tracked go to the library unchanged.
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    // block is a suspend CoroutineScope.() -> Unit, typed Object so that Kotlin can pass it as is
    public static void LaunchedEffect(Object key, Object block, Composer composer, int changed) {
        // A Kotlin suspend lambda with a receiver implements Function2 (receiver and
        // continuation), so the cast succeeds for such blocks; anything else throws
        // ClassCastException.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, changed);
    }

    /**
     * The block is cancelled and relaunched when either key changes between compositions.
     */
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, changed);
    }

    /**
     * Same as the two-key form, restarting when any of the three keys changes.
     */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer,
            int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, changed);
    }

    /**
     * effect runs when the call enters composition and again after either key changes; the result
     * it returns is disposed before each rerun and when the call leaves.
     */
    public static void DisposableEffect(Object key1, Object key2,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer,
            int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }

    // content is typed with a wildcard result so that a ComposableLambda (result Object) passes as is
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed) {
        // Generics are erased, so the cast changes nothing at run time and lets a content function
        // returning Object pass.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    // accompanist's PermissionLifecycleCheckerEffect(permissionState), lifecycle event left at its default
    public static void PermissionLifecycleCheckerEffect(MutablePermissionState permissionState, Composer composer,
            int changed) {
        // Mask 2 sets bit 1, so the null lifecycle event is replaced by the library's default.
        PermissionsUtilKt.PermissionLifecycleCheckerEffect(permissionState, null, composer, changed, 2);
    }

    public static <T> State<T> rememberUpdatedState(T newValue, Composer composer, int changed) {
        // The returned State always holds the newest value passed in, so long-lived effects can
        // read it without restarting.
        return SnapshotStateKt.rememberUpdatedState(newValue, composer, changed);
    }
}
