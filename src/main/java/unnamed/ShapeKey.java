package unnamed;

import androidx.compose.material3.tokens.DatePickerModalTokens;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8 name of material3's shape tokens: CONTAINER is DatePickerModalTokens.ContainerShape, the
 * ShapeKeyTokens value (an int in material3 1.5) of DatePickerDefaults.shape. Its getter's compiled
 * name is mangled (getContainerShape-9JTCj0c), which Java can't spell, so it is read through a
 * method handle.
 */
public final class ShapeKey {
    private ShapeKey() {
    }

    /** DatePickerModalTokens.ContainerShape. */
    public static final int CONTAINER;

    static {
        try {
            CONTAINER = (int) MethodHandles.publicLookup()
                    .findVirtual(DatePickerModalTokens.class, "getContainerShape-9JTCj0c",
                            MethodType.methodType(int.class))
                    .invokeExact(DatePickerModalTokens.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new LinkageError("DatePickerModalTokens.ContainerShape not found", e);
        }
    }
}
