package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The placement helpers of foundation-layout's Arrangement (internal to the library, public in its
 * bytecode): children packed at the start or at the end of the available space.
 */
public final class ArrangementPlacer {
    private ArrangementPlacer() {
    }

    public static void placeAtStart(int[] size, int[] outPosition, boolean reverseInput) {
        Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(size, outPosition, reverseInput);
    }

    public static void placeAtEnd(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        Arrangement.INSTANCE.placeRightOrBottom$foundation_layout(totalSize, size, outPosition, reverseInput);
    }
}
