package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/** appcompat's ResourceManagerInternal under its R8 names: c() is get(), d() getDrawable. */
public final class hh3 {
    private static final hh3 INSTANCE = new hh3();

    private hh3() {
    }

    public static hh3 c() {
        return INSTANCE;
    }

    /** The drawable of resId, with appcompat's tinting and vector support. */
    public Drawable d(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
