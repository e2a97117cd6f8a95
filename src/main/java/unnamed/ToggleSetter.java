package unnamed;

/**
 * Stands for an unidentified piece reached only by cases nothing builds (NavGraphRoutes' default
 * case, a DisposableEffect body that sets one toggle from its flag; DispatchLambda kind 8 hands it
 * to BackDispatcherBridge.register, so it looks like a back handler of a newer library version
 * than the class path has).
 */
public class ToggleSetter {
    public ToggleSetter() {
        throw new UnsupportedOperationException("ToggleSetter: not identified");
    }

    public void set(boolean value) {
        throw new UnsupportedOperationException("ToggleSetter: not identified");
    }
}
