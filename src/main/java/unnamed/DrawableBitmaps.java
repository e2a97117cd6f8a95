package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil3.size.Scale;
import coil3.size.Size;
import coil3.util.DrawableUtils;

/** R8-merged statics: coil's DrawableUtils.convertToBitmap. */
public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    /** Draws drawable into a bitmap of the given config, sized to size under scale. */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale,
            boolean allowInexactSize) {
        return DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }
}
