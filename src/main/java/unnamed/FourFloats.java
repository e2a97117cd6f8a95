/*
 * Immutable box of x, y, width and height floats with value equality. Each component is compared
 * through Dimensions.isEqual rather than ==, and hashCode folds the four in with multiplier 31, in
 * the order x, y, width, height.
 */
package unnamed;

public final class FourFloats {
    public final float height;
    public final float width;
    public final float x;
    public final float y;


    /**
     * The arguments come in the order x, y, width, height, which is not the order the fields are
     * declared in, so callers must follow this signature.
     */
    public FourFloats(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof FourFloats) {
            FourFloats other = (FourFloats) object;
            if (Dimensions.isEqual(this.x, other.x)
                    && Dimensions.isEqual(this.y, other.y)
                    && Dimensions.isEqual(this.width, other.width)) {
                return Dimensions.isEqual(this.height, other.height);
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.x) * 31;
        int withY = HashUtils.mixFloat(this.y, i, 31);
        int withWidth = HashUtils.mixFloat(this.width, withY, 31);
        return Float.hashCode(this.height) + withWidth;
    }


}
