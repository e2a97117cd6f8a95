package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8-merged holder of compose-ui's stringResource(id); the changed flags come before the composer. */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String stringResource(int id, int changed, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
