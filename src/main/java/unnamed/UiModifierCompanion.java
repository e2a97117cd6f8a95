package unnamed;

import androidx.compose.ui.Modifier;

/** compose-ui's Modifier companion (the empty Modifier). */
public final class UiModifierCompanion {
    private UiModifierCompanion() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
}
