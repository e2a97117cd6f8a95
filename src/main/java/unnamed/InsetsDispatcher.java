package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsDispatcher {

    /**
     * Returns whatever the view's dispatch produces for these insets.
     */
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        // Read for its side effect of initializing InsetsSupport first.
        int state = InsetsSupport.state;
        return view.dispatchApplyWindowInsets(insets);
    }
}
