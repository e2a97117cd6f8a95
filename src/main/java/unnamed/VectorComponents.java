package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** AnimationVector's size and get(index) are internal to animation-core; Java reaches them by their compiled names. */
public final class VectorComponents {
    private VectorComponents() {
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core();
    }

    public static float get(AnimationVector vector, int index) {
        return vector.get$animation_core(index);
    }
}
