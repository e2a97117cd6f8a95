package unnamed;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections' mapCapacity(expectedSize): the initial HashMap capacity that holds that many
 * entries without rehashing.
 */
public final class MapOps {
    private MapOps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
