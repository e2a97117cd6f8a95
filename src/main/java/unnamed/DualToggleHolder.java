package unnamed;

/**
 * Stands for an unidentified piece reached only by a case nothing builds (NavGraphRoutes case 1
 * casts its target to it and reads it as a ToggleHolder).
 */
public final class DualToggleHolder extends ToggleHolder {
    public DualToggleHolder() {
        throw new UnsupportedOperationException("DualToggleHolder: not identified");
    }
}
