/*
 * Supplies the outlined push-pin icon from material-icons as an ImageVector, through one static
 * method and no state.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PushPinKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Outlined.PushPin: the conversation action sheet's pin entry. */
public final class OptionsMenuIcon {
    private OptionsMenuIcon() {
    }

    public static ImageVector vector() {
        // Passes the Icons.Outlined singleton to the extension getter that returns the push-pin
        // vector.
        return PushPinKt.getPushPin(Icons.Outlined.INSTANCE);
    }
}
