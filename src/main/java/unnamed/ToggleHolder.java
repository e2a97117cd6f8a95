package unnamed;

/**
 * Stands for an unidentified piece reached only by a case nothing builds (NavGraphRoutes case 1,
 * a DisposableEffect body that sets both toggles from its flag).
 */
public class ToggleHolder {
    public final ToggleSetter primary;
    public final ToggleSetter secondary;

    public ToggleHolder() {
        throw new UnsupportedOperationException("ToggleHolder: not identified");
    }
}
