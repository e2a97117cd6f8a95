package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-outlined throws. */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(message). */
    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * foundation's grid cell sizes: slotCount cells sharing gridSize less the spacing between them,
     * the first (remainder) cells one pixel wider.
     */
    public static java.util.ArrayList<Integer> calculateCellSizes(int gridSize, int slotCount, int spacing) {
        int gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = gridSizeWithoutSpacing / slotCount;
        int remainingPixels = gridSizeWithoutSpacing % slotCount;
        java.util.ArrayList<Integer> sizes = new java.util.ArrayList<>(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remainingPixels ? 1 : 0));
        }
        return sizes;
    }

    /** Throws kotlin's NoWhenBranchMatchedException (an exhaustive when matched nothing). */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
