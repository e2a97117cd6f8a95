package unnamed;

import androidx.compose.ui.Modifier;

/** R8-merged static: the empty Modifier (Modifier.Companion). */
public final class EmptyUiModifier {
    private EmptyUiModifier() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
