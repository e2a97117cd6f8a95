package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * R8-merged statics: kotlin's listOf, and two private helpers of Compose (the node stack pop of
 * DelegatableNode.kt, CornerRadius.shrink of foundation's Border.kt) written out.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** listOf(element). */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Removes and returns the last node of the stack; null when the stack is null or empty. */
    public static <T> T lastOrNull(MutableVector<T> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }

    /**
     * CornerRadius.shrink(value): both radii (x in the high 32 bits, y in the low 32 bits) less
     * value, not below 0.
     */
    public static long scaleOffset(long cornerRadius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Stands for an unidentified composable reached only by a kind nothing builds (the preview
     * surface's content, SingletonLambda2 id 18, used only by ComposableSingletonLambda5 index 0).
     */
    public static void Preview(Composer composer, int changed) {
        throw new UnsupportedOperationException("MiscHelpers.Preview: not identified");
    }
}
