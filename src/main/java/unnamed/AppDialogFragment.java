/*
 * Declares a dialog fragment subclass with no added behavior.
 */
package unnamed;

public final class AppDialogFragment extends androidx.fragment.app.DialogFragment {
    public AppDialogFragment() {
    }
}
