/*
 * Static stringResource(id) wrapper that takes the changed flags before the composer and passes
 * them on in the library's order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8-merged statics: ui's stringResource. */
public final class ResourceText {
    private ResourceText() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, int changed, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
