package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuSpec;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * foundation's ContextMenuSpec.IconSize, in dp. Its getter's compiled name is mangled
 * (getIconSize-D9Ej5fM), which Java can't spell, so it is reached through a method handle.
 */
public final class ContextMenuDimensions {
    private ContextMenuDimensions() {
    }

    public static final float iconSize;

    static {
        try {
            iconSize = (float) MethodHandles.publicLookup().findVirtual(ContextMenuSpec.class, "getIconSize-D9Ej5fM",
                    MethodType.methodType(float.class)).invokeExact(ContextMenuSpec.INSTANCE);
        } catch (Throwable e) {
            throw new LinkageError("foundation ContextMenuSpec.IconSize not found", e);
        }
    }
}
