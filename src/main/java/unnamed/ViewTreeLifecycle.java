package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** R8-merged static helper of lifecycle-runtime: View.findViewTreeLifecycleOwner. */
public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    /** The LifecycleOwner of the view or its nearest ancestor, or null. */
    public static LifecycleOwner findOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
