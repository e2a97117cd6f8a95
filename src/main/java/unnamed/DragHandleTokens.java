package unnamed;

import androidx.compose.material3.tokens.SheetBottomTokens;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's SheetBottomTokens for the docked drag handle: width and height in dp, and the color
 * as a ColorSchemeKeyTokens value. The getters' compiled names are mangled
 * (getDockedDragHandleWidth-D9Ej5fM...), which Java can't spell, so they are reached through
 * method handles.
 */
public final class DragHandleTokens {
    private DragHandleTokens() {
    }

    public static final float WIDTH;
    public static final float HEIGHT;
    public static final int COLOR;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodType floatType = MethodType.methodType(float.class);
            WIDTH = (float) lookup.findVirtual(SheetBottomTokens.class, "getDockedDragHandleWidth-D9Ej5fM", floatType)
                    .invokeExact(SheetBottomTokens.INSTANCE);
            HEIGHT = (float) lookup.findVirtual(SheetBottomTokens.class, "getDockedDragHandleHeight-D9Ej5fM", floatType)
                    .invokeExact(SheetBottomTokens.INSTANCE);
            COLOR = (int) lookup.findVirtual(SheetBottomTokens.class, "getDockedDragHandleColor-NyzneTY",
                    MethodType.methodType(int.class)).invokeExact(SheetBottomTokens.INSTANCE);
        } catch (Throwable e) {
            throw new LinkageError("material3 SheetBottomTokens not found", e);
        }
    }
}
