/*
 * Static entry points for Compose and coroutine calls used from Java: the dark-theme query, flow
 * operators, a Float Animatable, two outlined icons, a Constraints builder and BasicText's link
 * measuring. Two of these can't be reached by their Kotlin names. fitPrioritizingWidth goes
 * through a method handle resolved once in the static initializer. Link measuring goes through a
 * private method found by reflection and cached in measureLinks on first use.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DriveFileRenameOutlineKt;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Constraints;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics: dark theme query, flowOn, Animatable, Constraints.fitPrioritizingWidth, an
 * icon and two material3 sizes.
 */
public final class AnimationResultFactory {
    private AnimationResultFactory() {
    }

    // Icon size inside a 40 by 40 icon button and the padding on each side of it.
    public static final float coreSize = 24.0F;
    /**
     * 24 + 2 × 8 = 40, the icon button's size.
     */
    public static final float edgeSize = 8.0F;

    private static final MethodHandle FIT_PRIORITIZING_WIDTH;

    static {
        // If the handle can't be resolved, class initialization fails with LinkageError, and every
        // later use of this class fails too.
        try {
            // Constraints.Companion.fitPrioritizingWidth: mangled name, reached through a handle
            FIT_PRIORITIZING_WIDTH = MethodHandles.publicLookup().findVirtual(Constraints.Companion.class,
                    "fitPrioritizingWidth-Zbe2FdA", MethodType.methodType(long.class, int.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Constraints.fitPrioritizingWidth not found", e);
        }
    }

    // isSystemInDarkTheme()
    public static boolean isDarkTheme(Composer composer) {
        // The 0 passes no change flags.
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    // Flow.flowOn(context)
    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        // flowOn moves only the upstream operators to context; collection stays in the collector's
        // context.
        return FlowKt.flowOn(flow, context);
    }

    // Flow.distinctUntilChanged()
    public static <T> Flow<T> wrap(Flow<? extends T> flow) {
        // Drops each emission equal to the one before it, so a run of equal values reaches
        // collectors once.
        return FlowKt.distinctUntilChanged(flow);
    }

    // Animatable(initialValue) with its default visibility threshold
    public static Animatable<Float, AnimationVector1D> create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }

    // Icons.Outlined.Edit
    public static ImageVector getEditIcon() {
        return EditKt.getEdit(Icons.Outlined.INSTANCE);
    }

    // Icons.Outlined.Edit
    public static ImageVector icon() {
        return getEditIcon();
    }

    // Icons.Outlined.DriveFileRenameOutline
    public static ImageVector getRenameIcon() {
        return DriveFileRenameOutlineKt.getDriveFileRenameOutline(Icons.Outlined.INSTANCE);
    }

    // Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)
    public static long prioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        try {
            // invokeExact needs the exact static types: the Companion receiver, four ints and a
            // long result. The long is the packed Constraints value.
            return (long) FIT_PRIORITIZING_WIDTH.invokeExact(Constraints.Companion, minWidth, maxWidth, minHeight, maxHeight);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Null until the first filter call finds and opens the private method; later calls reuse it.
     */
    private static java.lang.reflect.Method measureLinks;

    /**
     * foundation BasicText's measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks)
     * (private there, reached by reflection): the link-range measurables measured, each with its
     * IntOffset position function, or null when shouldMeasureLinks says no.
     */
    public static java.util.ArrayList filter(java.util.List measurables, ZeroArgFunction shouldMeasureLinks) {
        try {
            if (measureLinks == null) {
                java.lang.reflect.Method m = androidx.compose.foundation.text.BasicTextKt.class.getDeclaredMethod(
                        "measureWithTextRangeMeasureConstraints", java.util.List.class, kotlin.jvm.functions.Function0.class);
                m.setAccessible(true);
                measureLinks = m;
            }
            // The receiver is null because the method is static on BasicTextKt. Its result may be
            // any List.
            java.util.List result = (java.util.List) measureLinks.invoke(null, measurables, shouldMeasureLinks);
            // A null result, given when shouldMeasureLinks says no, passes through. An ArrayList
            // is returned as it is, and any other list is copied into a new one.
            return result == null || result instanceof java.util.ArrayList ? (java.util.ArrayList) result : new java.util.ArrayList(result);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Method.invoke wraps whatever the target throws. Unwrapping rethrows the target's own
            // unchecked exception or error, and a checked cause is wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // A missing method (NoSuchMethodException) or a refused call (IllegalAccessException)
            // ends up as LinkageError.
            throw new LinkageError("BasicText measureWithTextRangeMeasureConstraints not found", e);
        }
    }
}
