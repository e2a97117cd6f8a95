/*
 * Immutable holder for a class name, its argument Bundle and a set of keys, each stored exactly as
 * passed.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class ComponentState {
    public ComponentState(final String className, final Bundle args, final HashSet<Object> keys) {
        this.name = className;
        this.args = args;
        this.keys = keys;
    }

    public final String name;
    public final Bundle args;
    /**
     * Stored as a raw HashSet, though the constructor takes a HashSet of Object.
     */
    public final HashSet keys;
}
