/*
 * Lets Java build a kotlinx.serialization primitive descriptor from a serial name and a primitive
 * kind by calling the Kotlin top-level factory.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DescriptorFactory {
   public static SerialDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
      return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
   }
}
