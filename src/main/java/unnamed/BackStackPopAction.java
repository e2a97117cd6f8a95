/*
 * Pop predicate for a FragmentManager. If the manager's fragment field x is non-null, popId is
 * negative, and O(-1, 0) on that fragment's h() returns true, it returns false. In every other
 * case it returns the manager's P result for the two lists, popId and 1.
 */
package unnamed;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class BackStackPopAction implements PopPredicate {
    public final FragmentManager fragmentManager;
    public final int popId;

    public BackStackPopAction(FragmentManager fragmentManager, int i) {
        this.fragmentManager = fragmentManager;
        this.popId = i;
    }

    @Override
    public final boolean test(ArrayList arrayList, ArrayList arrayList2) {
        FragmentManager fragmentManager = this.fragmentManager;
        Fragment primaryNav = fragmentManager.x;
        int i = this.popId;
        if (primaryNav != null && i < 0 && primaryNav.h().O(-1, 0)) {
            return false;
        }
        return fragmentManager.P(arrayList, arrayList2, i, 1);
    }
}
