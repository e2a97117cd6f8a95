/*
 * Resolves a string resource inside its own replace group, opened under key, so the lookup keeps a
 * stable place in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8-outlined stringResource(id) inside its own replace group. */
public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String stringInGroup(Composer group, int key, int id, Composer composer, int changed) {
        // Start and end are both called on group and must stay paired around the lookup.
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, changed);
        group.endReplaceGroup();
        return text;
    }
}
