package unnamed;

/** Fixed colours of the app's snackbar when it carries an action. */
public final class SnackbarPalette {
    private SnackbarPalette() {
    }

    /** Container of an action snackbar: the app's default blue. */
    public static final long ACTION_CONTAINER = j80.a;
}
