/*
 * Loads a drawable resource through appcompat's AppCompatResources.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/** R8-merged static: AppCompatResources.getDrawable. */
public final class Drawables {
    private Drawables() {
    }

    public static Drawable load(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
