package unnamed;

import android.view.View;

public interface InsetsListener {
    /**
     * Receives the view and its insets and returns an insets snapshot.
     */
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
