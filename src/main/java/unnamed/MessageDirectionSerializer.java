/*
 * Serializes MessageDirection as a single int under the primitive descriptor MessageDirection:
 * outgoing becomes 1 and anything else 0 on write, and reading hands the int to the companion's
 * fromCode.
 */
package unnamed;

import com.bridanex.sms.data.local.db.entity.MessageDirection;
import com.bridanex.sms.data.local.db.entity.MessageDirection$Companion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MessageDirectionSerializer implements KSerializer {
   /**
    * One shared instance and one descriptor serve every use.
    */
   public static final MessageDirectionSerializer INSTANCE = new MessageDirectionSerializer();
   public static final SerialDescriptor descriptor = DescriptorFactory.primitiveDescriptor("MessageDirection", PrimitiveKind.INT.INSTANCE);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      MessageDirection$Companion companion = MessageDirection.Companion;
      int value = decoder.decodeInt();
      companion.getClass();
      // Reading goes through fromCode, so the mapping back from an int is whatever fromCode
      // returns.
      return MessageDirection$Companion.fromCode(value);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MessageDirection direction = (MessageDirection) value;
      direction.getClass();
      // Only the outgoing flag is written, so two directions with the same flag encode
      // identically; a null value throws at getClass first.
      encoder.encodeInt(direction.outgoing ? 1 : 0);
   }
}
