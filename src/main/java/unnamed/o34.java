package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/** R8-merged statics of the message bubble: the reactions row. */
public final class o34 {
    private o34() {
    }

    /** Icons.Outlined.Visibility: the "show password" toggle of a masked field. */
    public static androidx.compose.ui.graphics.vector.ImageVector m() {
        return androidx.compose.material.icons.outlined.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The reactions under a bubble (MessageBubbleParts.ReactionsRow); a null modifier means Modifier. */
    public static void a(List<?> reactions, Modifier modifier, Composer composer, int changed) {
        MessageBubbleParts.ReactionsRow(reactions, modifier, composer, changed);
    }
}
