package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class IconsKt {
    private IconsKt() {
    }

    /** Foundation's createHandleImage: the selection handle shape of the given radius, cached. */
    public static ImageBitmap buildOutline(CacheDrawScope scope, float radius) {
        return AndroidSelectionHandles_androidKt.createHandleImage(scope, radius);
    }

    /** Icons.Filled.Delete: the conversation actions' tinted "Delete" icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector getDefaultIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack: the top bars' back button. */
    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Search: the search bar's leading icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSearchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Outlined.Translate: the bubble menu's translate action. */
    public static androidx.compose.ui.graphics.vector.ImageVector getTranslateIcon() {
        return androidx.compose.material.icons.outlined.TranslateKt.getTranslate(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
