/*
 * Exposes kotlinx.serialization's ENUM serial kind singleton as a static field for descriptor
 * code.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** R8-inlined constant: kotlinx.serialization's SerialKind.ENUM. */
public final class EnumSerialKind {
    private EnumSerialKind() {
    }

    public static final SerialKind.ENUM INSTANCE = SerialKind.ENUM.INSTANCE;
}
