package unnamed;

import androidx.compose.material3.SnackbarVisuals;

/** Snackbar visuals the app's snackbar can tell apart: hasAction when an action label is set. */
public interface ActionSnackbarVisuals extends SnackbarVisuals {
    default boolean hasAction() {
        return getActionLabel() != null;
    }
}
