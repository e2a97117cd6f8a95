/*
 * Value type with no fields of its own, whose equality, hash and text all rest on the single
 * shared ComposeNodeSetters.alignment, which it reports for both the minimized and expanded
 * alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AttachedState {

    @Override
    public final boolean equals(Object p0) {
        if(this != p0) {
            if(p0 instanceof AttachedState) {
                Alignment alignment = ComposeNodeSetters.alignment;
                if(alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to this same constant, so the hash never tells two instances
        // apart.
        return -267246699;
    }

    @Override
    public final String toString() {
        Alignment alignment = ComposeNodeSetters.alignment;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
