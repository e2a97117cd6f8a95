package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The saveable state of one key of a SaveableStateHolder: the parent registry, the values restored
 * for it, and the keys registered while its content is shown.
 */
public final class SaveableScope {
    public final SaveableStateRegistry parent;
    public final Map restoredValues;
    public final SaveableStateHolder holder;
    public final Keys registry = new Keys();

    public SaveableScope(SaveableStateRegistry parent, Map restoredValues, SaveableStateHolder holder) {
        this.parent = parent;
        this.restoredValues = restoredValues;
        this.holder = holder;
    }

    /** Keys currently registered; DisposeAction kind 6 unregisters one on dispose. */
    public static final class Keys {
        public final Set keys = new LinkedHashSet();

        public void register(Object key) {
            keys.add(key);
        }

        public void unregister(Object key) {
            keys.remove(key);
        }
    }
}
