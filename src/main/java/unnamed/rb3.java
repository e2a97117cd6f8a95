package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** R8 name of kotlinx.serialization's PrimitiveKind kinds: i is PrimitiveKind.INT. */
public final class rb3 {
    private rb3() {
    }

    /** PrimitiveKind.INT. */
    public static final PrimitiveKind.INT i = PrimitiveKind.INT.INSTANCE;
}
