package unnamed;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Foundation's text-magnifier pieces (selectionMagnifier / textFieldMagnifier). They are internal
 * or have mangled names, so the members reach them by their JVM names.
 */
public final class MagnifierModifiers {
    private MagnifierModifiers() {
    }

    /** animatedSelectionMagnifier(base, center, platformMagnifier). */
    public static Modifier animatedMagnifier(Modifier base, Object center, Object platformMagnifier) {
        return SelectionMagnifierKt.animatedSelectionMagnifier(base, (Function0) center, (Function1) platformMagnifier);
    }

    /**
     * calculateSelectionMagnifierCenterAndroid(manager, magnifierSize) for a SelectionManager or a
     * TextFieldSelectionManager; takes and gives the boxed IntSize / Offset.
     */
    public static Object selectionCenter(Object manager, Object magnifierSize) {
        String owner = manager.getClass().getName().endsWith("TextFieldSelectionManager")
                ? "androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt"
                : "androidx.compose.foundation.text.selection.SelectionManagerKt";
        try {
            long size = (long) MethodHandles.publicLookup().findVirtual(IntSize.class, "unbox-impl", MethodType.methodType(long.class)).invoke((IntSize) magnifierSize);
            long center = (long) Reflect.findStatic(owner, "calculateSelectionMagnifierCenterAndroid-O0kMr_c", long.class, manager.getClass(), long.class).invoke(manager, size);
            return MethodHandles.publicLookup().findStatic(Offset.class, "box-impl", MethodType.methodType(Offset.class, long.class)).invoke(center);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }

    /**
     * Modifier.magnifier(sourceCenter = sourceCenter, onSizeChanged = onSizeChanged,
     * useTextDefault = true), the text magnifier of the platform.
     */
    public static Modifier textMagnifier(Function1 sourceCenter, Function1 onSizeChanged) {
        try {
            MethodHandle magnifier = Reflect.findStatic("androidx.compose.foundation.Magnifier_androidKt", "magnifier-jPUL71Q$default", Modifier.class,
                    Modifier.class, Function1.class, Function1.class, Function1.class, float.class, boolean.class, long.class, float.class,
                    float.class, boolean.class, Class.forName("androidx.compose.foundation.PlatformMagnifierFactory"), int.class, Object.class);
            // Defaults for magnifierCenter, zoom, size, cornerRadius, elevation, clip and the factory.
            return (Modifier) magnifier.invoke((Modifier) Modifier.Companion, sourceCenter, (Function1) null, onSizeChanged, 0f, true, 0L, 0f, 0f, false, (Object) null, 1002, (Object) null);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }
}
