package unnamed;

import com.bridanex.sms.data.local.db.entity.MessageType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a MessageType as an int (1 when it is MMS, else 0) and reads it back through
 * the MessageType companion.
 */
public final class MessageTypeSerializer implements KSerializer {
    public static final MessageTypeSerializer INSTANCE = new MessageTypeSerializer();

    /**
     * The descriptor is a primitive int, so formats write a bare number rather than a structure.
     */
    public static final SerialDescriptor descriptor =
            SerialDescriptors.primitive("MessageType", PrimitiveKinds.INT);

    @Override
    public Object deserialize(Decoder decoder) {
        return MessageType.Companion.fromCode(decoder.decodeInt());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Only isMms reaches the wire, so every non-MMS type is written as 0. Reading back relies
        // on fromCode mapping 0 and 1.
        encoder.encodeInt(((MessageType) obj).isMms ? 1 : 0);
    }
}
