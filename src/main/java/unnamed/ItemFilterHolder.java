package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys whose entries ComposeContentLambda3 kind 1 drops instead of storing. */
public final class ItemFilterHolder {
    public final Set<Object> filter = new HashSet<>();
}
