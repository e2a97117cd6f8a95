package unnamed;

import androidx.compose.runtime.saveable.Saver;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged member of runtime-saveable's MapSaver.kt. */
public final class MapSaverKt {
    private MapSaverKt() {
    }

    /** mapSaver's restore side never calls save; this one stands in for it there. */
    private static final Function2 NO_SAVE = (scope, value) -> {
        throw new UnsupportedOperationException("restore only");
    };

    /**
     * mapSaver(save, restore)'s restore lambda: the saved list alternates keys and values, which are
     * gathered into a map and handed to restore.
     */
    public static Object a(Function1 restore, List list) {
        Saver saver = androidx.compose.runtime.saveable.MapSaverKt.mapSaver(NO_SAVE, restore);
        return saver.restore(list);
    }
}
