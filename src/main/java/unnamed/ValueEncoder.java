/*
 * Encoder contract for inline, null and non-null values. encodeSerializable is derived by wrapping
 * the serializer in a SerializerLambda and passing it to encodeNotNull, so implementers supply
 * only the abstract methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ValueEncoder {
    void encodeInline(EncodingTarget value, SingleArgFunction block );

    void encodeNull(EncodingTarget value, SingleArgFunction block );

    default void encodeSerializable(EncodingTarget value, KSerializer kSerializer) {
        encodeNotNull(value, new SerializerLambda(kSerializer, (byte) 23));
    }

    void encodeNotNull(EncodingTarget value, SingleArgFunction block ) ;

    void encodeSerializableElement(EncodingTarget value, EncodingTarget target, KSerializer kSerializer );

}
