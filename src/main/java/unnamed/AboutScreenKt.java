package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** The about screen's composables under the names its callers use (AboutScreenParts.kt). */
public final class AboutScreenKt {
    private AboutScreenKt() {
    }

    public static void AboutScreen(int changed, ZeroArgFunction onBack, Composer composer, boolean flag) {
        AboutScreenPartsKt.AboutScreenBody(onBack, flag, composer, changed);
    }

    public static void BadgesFlow(List items, Composer composer, int changed) {
        AboutScreenPartsKt.BadgesFlowBody(items, composer, changed);
    }

    public static void Badge(ImageVector icon, String label, long color, Composer composer, int changed) {
        AboutScreenPartsKt.BadgeBody(icon, label, color, composer, changed);
    }
}
