package unnamed;

import androidx.compose.material3.SnackbarDefaults;
import androidx.compose.runtime.Composer;

/** The theme's snackbar colours (material3 SnackbarDefaults), read in composition. */
public final class SnackbarColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;

    public SnackbarColorSet(long containerColor, long contentColor, long actionColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
    }

    public static SnackbarColorSet current(Composer composer) {
        SnackbarDefaults defaults = SnackbarDefaults.INSTANCE;
        return new SnackbarColorSet(defaults.getColor(composer, 6), defaults.getContentColor(composer, 6),
                defaults.getActionColor(composer, 6));
    }
}
