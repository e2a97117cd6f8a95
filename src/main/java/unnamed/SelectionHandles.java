/*
 * Calls foundation's composable SelectionHandle through a static method handle that is resolved
 * when the class loads. handle takes the library function's arguments plus the composer and
 * changed flags, and adds the default mask itself. Unchecked exceptions pass through unchanged and
 * checked ones are wrapped.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
 * minTouchTargetSize, lineHeight, modifier); its compiled name is mangled (SelectionHandle-wLIcFTc),
 * so it is reached through a method handle. Every argument is given, so the default mask is 0.
 */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    private static final MethodHandle HANDLE;

    static {
        try {
            // The method type ends with the composer and then the changed and default int
            // parameters that the Compose compiler appends; publicLookup needs the target to be
            // public.
            HANDLE = MethodHandles.publicLookup().findStatic(
                    Class.forName("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt"),
                    "SelectionHandle-wLIcFTc",
                    MethodType.methodType(void.class, OffsetProvider.class, boolean.class, ResolvedTextDirection.class,
                            boolean.class, long.class, float.class, Modifier.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A missing or renamed function makes the class fail to load.
            throw new LinkageError("SelectionHandle not found", e);
        }
    }

    public static void handle(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer,
            int changed) {
        try {
            // invokeExact matches on static types; handle's declared parameter types line up with
            // the method type, and the literal 0 is an int.
            HANDLE.invokeExact(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
                    modifier, composer, changed, 0);
        } catch (RuntimeException | Error e) {
            // RuntimeExceptions and Errors, including those raised during composition, are
            // rethrown unchanged so the runtime sees the original failure.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
