package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8-merged statics: a string resource read inside its own replace group. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String stringInGroup(Composer groupComposer, int key, int id, Composer composer, int changed) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, changed);
        groupComposer.endReplaceGroup();
        return text;
    }
}
