package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuSpec;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The Dp values of foundation's ContextMenuSpec that the context menu's divider uses. Their
 * getters have mangled names (getDividerHeight-D9Ej5fM), which Java can't spell, so they are
 * reached through method handles.
 */
public final class ContextMenuDefaults {
    private ContextMenuDefaults() {
    }

    /** ContextMenuSpec.DividerVerticalPadding. */
    public static final float verticalPadding = dp("getDividerVerticalPadding-D9Ej5fM");

    /** ContextMenuSpec.DividerHeight. */
    public static final float dividerHeight = dp("getDividerHeight-D9Ej5fM");

    private static float dp(String getter) {
        try {
            return (float) MethodHandles.publicLookup().findVirtual(ContextMenuSpec.class, getter,
                    MethodType.methodType(float.class)).invokeExact(ContextMenuSpec.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new LinkageError("ContextMenuSpec." + getter + " not found", e);
        }
    }
}
