package unnamed;

/** Exception d'exécution rattachée au fragment qu'elle concerne. **/
public final class FragmentStateException extends RuntimeException {
    /**
     * The fragment the failure refers to, set once at construction.
     */
    public final androidx.fragment.app.b fragment;

    public FragmentStateException(androidx.fragment.app.b fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
