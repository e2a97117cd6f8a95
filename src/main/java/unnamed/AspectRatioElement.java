/*
 * Carries a ratio that must be positive and copies it into a modifier node, either a new one from
 * create or an existing one through update. Equality and hashing look only at the ratio, so two
 * elements with equal ratios compare equal.
 */
package unnamed;

final class AspectRatioElement extends NodeElement {
    public final float aspectRatio;

    public AspectRatioElement(float f) {
        this.aspectRatio = f;
        // The negated comparison also rejects NaN, because NaN > 0 is false.
        if (!(f > 0.0f)) {
            layoutDirection.fail("aspectRatio " + f + " must be > 0");
        }
    }

    @Override
    public final ModifierNodeSnapshot create() {
        AspectRatioModifier node = new AspectRatioModifier();
        node.aspectRatio = this.aspectRatio;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioElement other = obj instanceof AspectRatioElement ? (AspectRatioElement) obj : null;
        if (other != null && this.aspectRatio == other.aspectRatio) {
            ((AspectRatioElement) obj).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.aspectRatio) * 31 + 1237;
    }

    @Override
    public final void update(ModifierNodeSnapshot node) {
        // The cast requires an AspectRatioModifier; any other node type throws ClassCastException.
        AspectRatioModifier aspectRatioModifier = (AspectRatioModifier) node;
        aspectRatioModifier.aspectRatio = this.aspectRatio;
    }
}
