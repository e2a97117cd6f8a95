/*
 * A navigation route that carries a conversation id, together with the generated kotlinx
 * serializer that writes it as a structure with one required long element. Serializing writes
 * element 0. Deserializing reads elements until the decoder reports the end and records which ones
 * arrived in a bit mask. It then passes that mask to a constructor that rejects input lacking the
 * id. Equality and hashing use only the id.
 */
package com.bridanex.sms.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Route;
import kotlinx.serialization.Serializable;
import unnamed.SerializeWith;
import unnamed.TextUnitConverter;
import unnamed.TextUtil;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Thread implements Route {
    public static final Companion Companion = new Companion();
    public final long conversationId;

    public Thread(long conversationId) {
        super();
        this.conversationId = conversationId;
    }

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Thread) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final Thread deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenFields = 0;
            long conversationId = 0L;

            while(decoding) {
                // -1 is the decoder's signal that no elements remain. Index 0 is the
                // conversationId slot declared in the static block, and any other index raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        conversationId = compositeDecoder.decodeLongElement(descriptor, 0);
                        // Bit 0 of the mask marks the id as present. For input holding
                        // conversationId 42, the loop ends with seenFields 1 and conversationId
                        // 42. Input without that key leaves the mask at 0.
                        seenFields = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new Thread(seenFields, conversationId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Thread value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ((CompositeEncoder) compositeEncoder).encodeLongElement(descriptor, 0, value.conversationId);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TextUnitConverter.EMPTY_SERIALIZERS;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bridanex.sms.ui.navigation.Thread", INSTANCE, 1);
            // false marks the element as not optional, so the conversationId key is required in
            // encoded input. Its position, 0, must match the index used in serialize and
            // deserialize and the single entry of childSerializers.
            serialDescriptor.addElement("conversationId", false);
            descriptor = serialDescriptor;
        }
    }

    public Thread(int seenFields, long conversationId) {
        super();
        // Each set bit stands for a field that was decoded. With mask 0 the test 1 != 0 is true,
        // so a missing-field error against the serializer's descriptor is raised instead of
        // building a route with a default id.
        if (1 != (seenFields & 1)) {
            AppUtils.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Thread)) {
            return false;
        }
        Thread thread = (Thread) other;
        // Two Thread routes for the same conversation are equal, which agrees with the id-based
        // hashCode below.
        return conversationId == thread.conversationId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(conversationId);
    }

    @Override
    public final String toString() {
        return TextUtil.wrap(conversationId, "Thread(conversationId=", ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Thread.$serializer.INSTANCE;
        }
    }
}
