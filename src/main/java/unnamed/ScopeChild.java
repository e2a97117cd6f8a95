package unnamed;

/**
 * A handler registered under a {@link ResourceScope} (its {@code children}): follows the scope's
 * enabled state and is disposed when the scope closes.
 */
public abstract class ScopeChild {
    public boolean enabled;

    public ScopeChild(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes this handler from the dispatcher it was added to. */
    public abstract void dispose();
}
