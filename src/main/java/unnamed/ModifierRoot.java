package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier.Companion, the empty modifier, under two R8 names.
 */
public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion empty = Modifier.Companion;
}
