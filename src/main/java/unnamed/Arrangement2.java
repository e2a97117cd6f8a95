package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;

/** kotlin's shared empty map (emptyMap()), under each name the code reads it by. */
public final class Arrangement2 {
    private Arrangement2() {
    }

    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map empty = EMPTY;
    public static final Map DEFAULT = EMPTY;
}
