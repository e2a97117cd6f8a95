package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import coil3.ImageLoader;
import kotlin.jvm.functions.Function1;

/** R8-merged icon getter of material-icons (Icons.Outlined.Delete) and coil's AsyncImage. */
public final class AboutIconCache {

    /** The not-the-default-SMS-app banner (RoleSmsMissingBanner.kt); a null modifier takes the default. */
    public static void RoleSmsMissingBanner(ActionCallback isDefault, ActionCallback onSetDefault, Modifier modifier,
            Composer composer, int changed) {
        RoleSmsMissingBannerKt.RoleSmsMissingBanner((kotlin.jvm.functions.Function0) isDefault, (ZeroArgFunction) onSetDefault,
                modifier, composer, changed, modifier == null ? 4 : 0);
    }

    private AboutIconCache() {
    }

    public static ImageVector getOutlinedDeleteIcon() {
        return DeleteIcons.getOutlinedDeleteIcon();
    }

    /**
     * coil's AsyncImage(model, contentDescription, imageLoader, modifier, placeholder, error,
     * onSuccess, onError, contentScale); defaults bits 4 and 5 mean no placeholder / error painter.
     */
    public static void AsyncImage(Object model, String contentDescription, ImageLoader imageLoader, Modifier modifier,
            Painter placeholder, Painter error, Function1 onSuccess, Function1 onError, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        CoilImages.asyncImage(model, contentDescription, imageLoader, modifier, (defaults & 16) != 0 ? null : placeholder,
                (defaults & 32) != 0 ? null : error, onSuccess, onError, contentScale, composer, 0);
    }
}
