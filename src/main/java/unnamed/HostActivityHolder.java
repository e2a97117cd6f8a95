/*
 * Wraps one FragmentActivity in a final field that the constructor sets once.
 */
package unnamed;

public final class HostActivityHolder {
    public final androidx.fragment.app.FragmentActivity activity;

    public HostActivityHolder(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
    }
}
