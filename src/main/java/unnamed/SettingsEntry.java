package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The Vault route's screen (VaultRoute.kt) under the name ComposableRouteContent calls. */
public final class SettingsEntry {
    private SettingsEntry() {
    }

    /** onBack: ActionLambda 16; onOpenThread: NavigateLambda 1. */
    public static void SettingsEntry(ZeroArgFunction onBack, OneArgFunction onOpenThread, Modifier modifier, Composer composer, int changed) {
        VaultRouteKt.VaultRoute(onBack, onOpenThread, modifier, composer, changed);
    }
}
