/*
 * Resolves a colour state list resource for a context via AppCompatResources and returns it
 * directly to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.content.res.AppCompatResources;

/** R8-merged static: AppCompatResources.getColorStateList. */
public final class ColorLists {
    private ColorLists() {
    }

    public static ColorStateList load(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
