package unnamed;

/**
 * An ActionCallback whose perform has no effect.
 */
public final class EmptyAction implements ActionCallback {
    @Override
    public final void perform() {
    }
}
