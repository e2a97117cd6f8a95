package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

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

    /** mapSaver's restore side is never used by save; this one stands in for it there. */
    private static final Function1 NO_RESTORE = list -> {
        throw new UnsupportedOperationException("save only");
    };

    /**
     * mapSaver(save, restore)'s save lambda: the map save returns, flattened into a list of
     * alternating keys and values.
     */
    public static Object b(Function2 save, SaverScope scope, Object value) {
        Saver saver = androidx.compose.runtime.saveable.MapSaverKt.mapSaver(save, NO_RESTORE);
        return saver.save(scope, value);
    }
}
