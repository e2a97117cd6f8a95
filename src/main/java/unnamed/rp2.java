package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier.Companion, the empty modifier, as R8 named it.
 */
public final class rp2 {
    private rp2() {
    }

    public static final Modifier.Companion a = Modifier.Companion;
}
