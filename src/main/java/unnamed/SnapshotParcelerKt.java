package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** R8-merged statics: kotlin.collections' listOf, as the state savers use it. */
public final class SnapshotParcelerKt {
    private SnapshotParcelerKt() {
    }

    /** listOf(vararg elements). */
    public static List<Object> listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(value, vertical): a slider's saved value and whether it is vertical. */
    public static List<Object> toggleOrientation(float value, boolean vertical) {
        return CollectionsKt.listOf(new Object[] {Float.valueOf(value), Boolean.valueOf(vertical)});
    }
}
