package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** R8-merged ContentScale constants. */
public final class ImageScales {
    private ImageScales() {
    }

    /** ContentScale.Fit, coil's default. */
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();
}
