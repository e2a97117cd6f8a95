package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Position of one selection handle, as a boxed Offset (Offset.Unspecified while the manager has
 * none); kind 0 the start handle, 1 the end handle. SelectionManager's handle-position getters have
 * mangled names, so they are reached through method handles.
 */
public final class SelectionHandleAction implements ZeroArgFunction {
    public final SelectionManager manager;
    public final byte kind;

    private static final MethodHandle START = getter("getStartHandlePosition-_m7T9-E");
    private static final MethodHandle END = getter("getEndHandlePosition-_m7T9-E");
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Offset.class, "box-impl",
                    MethodType.methodType(Offset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Offset.box-impl not found", e);
        }
    }

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(SelectionManager.class, name,
                    MethodType.methodType(Offset.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SelectionManager." + name + " not found", e);
        }
    }

    public SelectionHandleAction(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            Offset position = (Offset) (kind == 0 ? START : END).invokeExact(manager);
            // packed value of an unspecified offset
            return position != null ? position : (Offset) BOX.invokeExact(9205357640488583168L);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
