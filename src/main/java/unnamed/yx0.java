/*
 * Calls activity-compose's BackHandler with its arguments reordered; the trailing defaults mask of
 * 0 keeps the passed enabled value.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** R8-merged static: activity-compose's BackHandler(enabled, onBack). */
public final class yx0 {
    private yx0() {
    }

    public static void v(int changed, Function0 onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
