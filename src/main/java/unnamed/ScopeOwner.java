package unnamed;

import androidx.collection.MutableScatterMap;

/** Owner of the scope entries of ActionRunner2 kind 12: the map is created on first use. */
public class ScopeOwner {
    public MutableScatterMap scopeMap;
}
