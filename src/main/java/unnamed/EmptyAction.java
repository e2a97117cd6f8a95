package unnamed;

/**
 * An ActionCallback whose execute has no effect.
 */
public final class EmptyAction implements ActionCallback {
    @Override
    public final void execute() {
    }
}
