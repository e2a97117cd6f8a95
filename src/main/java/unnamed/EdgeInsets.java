/*
 * Immutable integer insets for the four edges, with factories that fold an all-zero set into the
 * shared ZERO instance and conversions to and from the platform Insets type. union and fromInsets
 * both go through of, so those paths never allocate for all-zero values, while the public
 * constructor still can.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Insets gauche, haut, droite et bas, convertibles en `android.graphics.Insets`.
 */
public final class EdgeInsets {

    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Maximum composante par composante. */
    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        // Each edge takes the larger side independently, so (10,0,5,0) with (2,8,5,0) gives
        // (10,8,5,0).
        return EdgeInsets.of(
            Math.max(a.left, b.left),
            Math.max(a.top, b.top),
            Math.max(a.right, b.right),
            Math.max(a.bottom, b.bottom)
        );
    }

    /** Renvoie [ZERO] quand toutes les valeurs sont nulles. */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // Only the exact all-zero case is shared; any set with a nonzero edge, negative ones
        // included, gets its own instance.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) return ZERO;
        return new EdgeInsets(left, top, right, bottom);
    }

    /** Construit depuis un `android.graphics.Insets`. */
    public static EdgeInsets fromInsets(Insets insets) {
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Convertit vers `android.graphics.Insets`. */
    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so equality holds only between EdgeInsets objects with the same
        // four values, whether or not either one is the ZERO instance.
        if (o == null || getClass() != o.getClass()) return false;
        final EdgeInsets that = (EdgeInsets) o;
        return bottom == that.bottom
            && left == that.left
            && right == that.right
            && top == that.top;
    }

    @Override public final int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31, so (1,0,0,0)
        // hashes to 29791 and (0,0,0,1) to 1.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override public final String toString() {
                        return "Insets{" +
                "left=" + left + ", " +
                "top=" + top + ", " +
                "right=" + right + ", " +
                "bottom=" + bottom +
                '}';
    }
}
