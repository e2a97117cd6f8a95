/*
 * Base for a scope that owns AutoCloseable resources, ScopeChild entries and an enabled flag.
 * closeAll releases the resources first and the children second, leaving both lists empty.
 * setEnabledRecursive pushes the flag down one level to each child. The attach, detach and enable
 * hooks do nothing unless a subclass overrides them.
 */
package unnamed;

import androidx.activity.BackEventCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ResourceScope {
    public boolean enabled;
    public final ArrayList<ScopeChild> children = new ArrayList<>();
    public final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();

    public ResourceScope(boolean z) {
        this.enabled = z;
    }

    public void onAttach(BackEventCompat scopeOwner) {
    }

    public void onDetach(BackEventCompat scopeOwner) {
    }

    public void onEnable() {
    }

    public abstract void onInit();

    public final void closeAll() {
        Iterator<AutoCloseable> it = this.closeables.iterator();
        while (it.hasNext()) {
            // The copy-on-write iterator walks a snapshot. Resources added during closing are
            // therefore not closed here, but the clear below still drops them.
            HashUtils.closeQuietly(it.next());
        }
        this.closeables.clear();
        ArrayList<ScopeChild> children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            children.get(i).dispose();
        }
        this.children.clear();
    }

    public final void setEnabledRecursive(boolean z) {
        this.enabled = z;
        ArrayList<ScopeChild> children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ScopeChild next = children.get(i);
            // Each child gets its own flag ANDed with the new value. Setting false passes false to
            // every child, while setting true passes each child's current flag.
            next.setEnabled(next.enabled && this.enabled);
        }
    }
}
