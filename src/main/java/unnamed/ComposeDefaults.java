package unnamed;

import android.view.ViewGroup;

/**
 * activity-compose's DefaultActivityContentLayoutParams: the layout params setContent gives a new
 * ComposeView (WRAP_CONTENT both ways).
 */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
