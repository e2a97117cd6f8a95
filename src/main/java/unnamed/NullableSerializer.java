/*
 * Wraps a KSerializer so that it also accepts null. serialize writes either a null marker or a
 * not-null marker followed by the inner encoding, and deserialize reads that marker before
 * anything else. The descriptor is the inner descriptor marked as nullable, built once in the
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class NullableSerializer implements KSerializer<Object> {

    public final KSerializer serializer;
    public final SerialDescriptorForNullable nullableDescriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        this.nullableDescriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The inner serializer reads a value only when decodeNotNullMark() is true. Otherwise null is
        // returned.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.serializer);
        } else {
            return null;
        }
    }

    /**
     * Two wrappers are equal when their inner serializers are equal; a wrapper is never equal to a
     * bare inner serializer, because the class must match exactly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NullableSerializer.class == other.getClass()) {
            return this.serializer.equals(((NullableSerializer) other).serializer);
        } else {
            return false;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.nullableDescriptor;
    }

    @Override
    public final int hashCode() {
        // Uses only the inner serializer's hash, which keeps it consistent with equals.
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value goes to encodeNull() and never reaches the inner serializer.
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, value);
        } else {
            encoder.encodeNull();
        }
    }
}
