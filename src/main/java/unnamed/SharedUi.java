/*
 * Gives static access to two Material icons and a Java entry point to the new-conversation
 * composable.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics: material-icons-core getters, and the new-conversation screen. */
public final class SharedUi {
    private SharedUi() {
    }

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector backIcon() {
        // ArrowBack is the auto-mirrored variant, so it flips in right-to-left layouts.
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The new-conversation screen (ComposeDispatcher kind 0 recomposes it): see ComposeRouteScreen.kt. */
    public static void ComposeScreen(String initialAddress, boolean group, ZeroArgFunction onBack, SingleArgFunction onOpenThread,
            com.bridanex.sms.ui.screens.compose.ComposeViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        // Every argument is passed on unchanged, with null in the slot between model and composer.
        ComposeRouteScreenKt.ComposeScreen(initialAddress, group, onBack, onOpenThread, model, null, composer, changed);
    }
}
