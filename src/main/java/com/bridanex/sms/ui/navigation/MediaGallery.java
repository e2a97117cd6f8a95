/*
 * Navigation route to the media gallery of one conversation, identified by conversationId, with a
 * kotlinx serialization serializer. conversationId is a required element: $serializer always
 * writes it, and decoding passes a seen mask to the two-argument constructor, which throws a
 * missing-field error when the id was not read. Companion.serializer() returns the single
 * $serializer.
 */
package com.bridanex.sms.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.AppUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.LongValueSerializer;
import unnamed.MessageStatusHelper;
import unnamed.Route;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializeWith;
import unnamed.SerializerDefaults;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class MediaGallery implements Route {
    public static final Companion Companion = new Companion();
    public final long conversationId;

    public MediaGallery(long conversationId) {
        this.conversationId = conversationId;
    }

    /** Used by the serializer; the required field must have been decoded. */
    public MediaGallery(int seen, long conversationId) {
        // Bit 0 of seen is set only when deserialize read conversationId; without it
        // throwMissingField reports the absent field against the descriptor, and throw null keeps
        // the field from being assigned if that call returns.
        if (1 != (seen & 1)) {
            MessageStatusHelper.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaGallery)) {
            return false;
        }
        MediaGallery gallery = (MediaGallery) o;
        return conversationId == gallery.conversationId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 with XOR, so ids from 0 to 2^31 -
        // 1, such as 5, hash to themselves.
        return Long.hashCode(conversationId);
    }

    @Override
    public final String toString() {
        return AppUtils.formatLong(conversationId, "MediaGallery(conversationId=", ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element is registered with optional set to false, which marks conversationId as
            // required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bridanex.sms.ui.navigation.MediaGallery", INSTANCE, 1);
            generated.addElement("conversationId", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MediaGallery) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongValueSerializer.INSTANCE};
        }

        @Override
        public final MediaGallery deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            long conversationId = 0L;
            int running = 1;
            int seen = 0;
            // With a single element the mask is simply set to 1 instead of or-ing bits; -1 ends
            // the loop and any index but 0 throws UnknownFieldException. Example: an input with no
            // conversationId leaves seen at 0, and the constructor then throws.
            while (running != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    conversationId = structure.decodeLongElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            structure.endStructure(descriptor);
            return new MediaGallery(seen, conversationId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MediaGallery gallery) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // The id is written unconditionally: there is no default to fall back on, so skipping
            // it would make decoding fail.
            long conversationId = gallery.conversationId;
            ((CompositeEncoder) structure).encodeLongElement(descriptor, 0, conversationId);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route is not generic, so this is empty.
            return SerializerDefaults.EMPTY_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
