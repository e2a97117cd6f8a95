package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A drag handler over an anchored state: its drag axis, whether the direction is reversed, and how
 * a pointer offset on that axis maps to the value the state animates to.
 */
public abstract class DragNode {
    public Orientation orientation;
    public ValueMapper valueMapper;

    public abstract boolean isReversed();

    /** Maps an offset along the drag axis to the target value. */
    public interface ValueMapper {
        float map(float offset);
    }
}
