/*
 * Serializes UnsignedInt with kotlinx.serialization as an inline value named kotlin.UInt, whose
 * single element uses the int serializer, so formats see a plain int. serialize writes the wrapped
 * int field unchanged, and deserialize wraps the decoded int back into a new UnsignedInt.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntValueSerializer implements KSerializer {
    public static final UIntValueSerializer INSTANCE = new UIntValueSerializer();
    public static final WrapperDescriptor descriptor = Dispatch.inlineDescriptor("kotlin.UInt", IntValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The raw int field is written as is, so deserialize restores exactly the same bit
        // pattern.
        encoder.encodeInline(descriptor).encodeInt(((UnsignedInt) value).value);
    }
}
