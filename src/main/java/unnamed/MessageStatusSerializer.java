/*
 * Writes a MessageStatus as its int code under a primitive INT descriptor, and reads it back by
 * decoding an int and passing it to MessageStatus.Companion.fromCode. INSTANCE is the single
 * shared serializer.
 */
package unnamed;

import com.bridanex.sms.data.local.db.entity.MessageStatus;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a MessageStatus as its int code and reads it back through the MessageStatus companion. */
public final class MessageStatusSerializer implements KSerializer {
    public static final MessageStatusSerializer INSTANCE = new MessageStatusSerializer();
    /**
     * Formats see only a plain int.
     */
    public static final SerialDescriptor descriptor =
            SerialDescriptors.primitive("MessageStatus", PrimitiveKinds.INT);

    @Override
    public Object deserialize(Decoder decoder) {
        return MessageStatus.Companion.fromCode(decoder.decodeInt());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a MessageStatus fails this cast with a ClassCastException.
        encoder.encodeInt(((MessageStatus) obj).code);
    }
}
