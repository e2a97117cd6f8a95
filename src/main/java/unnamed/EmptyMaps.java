package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;

/** kotlin's shared empty map (EmptyMap, what emptyMap() returns), under the names the code reads. */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;
}
