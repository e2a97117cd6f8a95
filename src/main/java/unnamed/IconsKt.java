package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class IconsKt {
    private IconsKt() {
    }

    /**
     * Stands for an unidentified piece reached only by ComposeContentLambda kind 0, which nothing
     * builds: the restart of a tooltip popup (position provider, state, scope, focusable, shown
     * flag, content), like an older shape of material3's private TooltipPopup.
     */
    public static void m(androidx.compose.ui.window.PopupPositionProvider positionProvider, androidx.compose.material3.TooltipState state,
            ContextOwner scope, boolean focusable, androidx.compose.runtime.MutableState shown, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("IconsKt.m: not identified");
    }

    /**
     * Stands for an unidentified piece reached only by ComposeContentLambda kind 1, which nothing
     * builds: the restart of a switch body (checked, colours, modifier, interaction source, two
     * shapes), like an older shape of material3's private SwitchImpl.
     */
    public static void c(boolean checked, androidx.compose.material3.SwitchColors colors, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape thumbShape,
            androidx.compose.ui.graphics.Shape trackShape, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("IconsKt.c: not identified");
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

    /** The Compose route's screen: initial address, group flag, back, and the created thread's callback. */
    public static void IconTitle(String address, boolean group, ZeroArgFunction onBack, OneArgFunction onOpenThread,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ComposeRouteScreenKt.ComposeRoute(address, group, onBack, onOpenThread, modifier, composer, changed);
    }

    /** The EmergencySetup route's screen: back, and "Choose contacts" (where the alert's contacts are chosen). */
    public static void IconsRow(ZeroArgFunction onBack, ZeroArgFunction onOpenAlert,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        EmergencySetupRouteKt.EmergencySetupRoute(onBack, onOpenAlert, modifier, composer, changed);
    }
}
