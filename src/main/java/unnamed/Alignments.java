package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** R8-inlined layout arrangement read by the conversation list's column. */
public final class Alignments {
    private Alignments() {
    }

    /** Arrangement.Center. */
    public static final Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
}
