package unnamed;

import androidx.compose.ui.Modifier;

/**
 * R8-merged statics: the empty Modifier (Modifier.Companion).
 */
public final class EmptyModifier {
    private EmptyModifier() {
    }

    // Modifier (the companion object)
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    // Modifier (the companion object)
    public static final Modifier.Companion a = Modifier.Companion;
}
