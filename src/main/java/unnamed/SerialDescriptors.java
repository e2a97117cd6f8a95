/*
 * Builds a kotlinx.serialization descriptor for a primitive kind by handing the serial name and
 * kind straight to PrimitiveSerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SerialDescriptors {
    public static SerialDescriptor primitive(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
