package unnamed;

/** Exception d'exécution rattachée au fragment qu'elle concerne. **/
public final class FragmentStateException extends RuntimeException {
    /**
     * The fragment the failure refers to, set once at construction.
     */
    public final androidx.fragment.app.Fragment fragment;

    public FragmentStateException(androidx.fragment.app.Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
