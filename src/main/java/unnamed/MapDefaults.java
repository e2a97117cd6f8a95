package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;

/** R8-inlined constant: kotlin's empty map (the alignment lines of a plain layout). */
public final class MapDefaults {
    private MapDefaults() {
    }

    public static final Map EMPTY = MapsKt.emptyMap();
}
