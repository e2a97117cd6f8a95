package unnamed;

import androidx.compose.foundation.text.ValidatingOffsetMappingKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helpers of foundation's ValidatingOffsetMapping.kt: the checks that an
 * OffsetMapping result lies inside the other text. The functions are private in the library and
 * reached through their compiled accessors (access$validate...), by method handles.
 */
public final class OffsetChecks {
    private OffsetChecks() {
    }

    private static final MethodHandle TRANSFORMED_TO_ORIGINAL = find("access$validateTransformedToOriginal");
    private static final MethodHandle ORIGINAL_TO_TRANSFORMED = find("access$validateOriginalToTransformed");

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(ValidatingOffsetMappingKt.class, name,
                    MethodType.methodType(void.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ValidatingOffsetMappingKt." + name + " not found", e);
        }
    }

    private static void check(MethodHandle handle, int result, int length, int offset) {
        try {
            handle.invokeExact(result, length, offset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** validateTransformedToOriginal(originalOffset, originalLength, offset). */
    public static void checkForward(int originalOffset, int originalLength, int offset) {
        check(TRANSFORMED_TO_ORIGINAL, originalOffset, originalLength, offset);
    }

    /** validateOriginalToTransformed(transformedOffset, transformedLength, offset). */
    public static void checkBackward(int transformedOffset, int transformedLength, int offset) {
        check(ORIGINAL_TO_TRANSFORMED, transformedOffset, transformedLength, offset);
    }
}
