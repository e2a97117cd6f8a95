/*
 * Returns the outlined delete icon by calling the extension getter DeleteKt.getDelete on the
 * Icons.Outlined singleton.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getter of material-icons: Icons.Outlined.Delete. */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    /** Icons.Outlined.Delete. */
    public static ImageVector getOutlinedDeleteIcon() {
        return DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }
}
