/*
 * Returns the ImageVector of the outlined Checklist icon by calling the material-icons extension
 * getter on Icons.Outlined.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChecklistKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Outlined.Checklist: the conversation action sheet's select-several entry. */
public final class SelectionIcon {
    private SelectionIcon() {
    }

    public static ImageVector vector() {
        return ChecklistKt.getChecklist(Icons.Outlined.INSTANCE);
    }
}
