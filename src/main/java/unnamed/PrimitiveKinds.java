/*
 * Gives Java callers kotlinx.serialization's INT primitive kind as a static field.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
}
