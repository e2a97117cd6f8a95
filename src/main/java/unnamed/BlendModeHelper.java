/*
 * Static wrappers that construct a WindowInsets.Builder and a BlendModeColorFilter from a color
 * and a blend mode; prepare does nothing.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.WindowInsets;

public abstract class BlendModeHelper {
    public static void prepare() {}

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
