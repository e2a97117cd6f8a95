/*
 * Navigation route to the conversation list with two flags, archived and blocked, plus its kotlinx
 * serialization serializer. $serializer treats the flags as optional boolean elements 0 and 1,
 * encodes each only when it is true or defaults are requested, and while decoding sets one bit in
 * seen per flag it reads. The three-argument constructor then uses those bits to turn any unread
 * flag into false, and Companion.serializer() returns the single $serializer.
 */
package com.bridanex.sms.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanValueSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Route;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializeWith;
import unnamed.SerializerDefaults;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class Conversations implements Route {
    public static final Companion Companion = new Companion();
    public final boolean archived;
    public final boolean blocked;

    /**
     * Each flag is true when its bit in mask is clear: bit 0 controls archived and bit 1 controls
     * blocked. Example: mask 1 gives archived false and blocked true.
     */
    public Conversations(int mask) {
        boolean archived = (mask & 1) == 0;
        boolean blocked = (mask & 2) == 0;
        this.archived = archived;
        this.blocked = blocked;
    }

    /** Used by the serializer; {@code seen} holds one bit per decoded field. */
    public Conversations(int seen, boolean archived, boolean blocked) {
        // Bit 0 of seen marks archived as decoded and bit 1 marks blocked; a flag without its bit
        // is false regardless of the argument.
        if ((seen & 1) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((seen & 2) == 0) {
            this.blocked = false;
            return;
        }
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Conversations)) {
            return false;
        }
        Conversations conversations = (Conversations) o;
        if (archived != conversations.archived) {
            return false;
        }
        return blocked == conversations.blocked;
    }

    @Override
    public final int hashCode() {
        // Example: archived true and blocked false give 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(archived) * 31;
        return Boolean.hashCode(blocked) + result;
    }

    @Override
    public final String toString() {
        return "Conversations(archived=" + archived + ", blocked=" + blocked + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The third constructor argument is the element count, and both elements are flagged
            // optional, so either may be absent from the input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bridanex.sms.ui.navigation.Conversations", INSTANCE, 2);
            generated.addElement("archived", true);
            generated.addElement("blocked", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Conversations) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The chained assignment puts the same boolean serializer in both slots, one per flag.
            serializers[1] = serializers[0] = BooleanValueSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Conversations deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            boolean archived = false;
            boolean blocked = false;
            // The loop reads element indices until -1 signals the end; 0 sets archived, 1 sets
            // blocked and anything else throws UnknownFieldException. Example: an input with just
            // blocked=true ends with seen 2, so archived stays false.
            while (running != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        blocked = structure.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    archived = structure.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            structure.endStructure(descriptor);
            return new Conversations(seen, archived, blocked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Conversations conversations) {
            boolean blocked = conversations.blocked;
            boolean archived = conversations.archived;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // A false flag is left out unless the encoder asks for defaults; false is also what
            // decoding yields for a missing flag, so the round trip keeps the value.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || archived) {
                ((CompositeEncoder) structure).encodeBooleanElement(descriptor, 0, archived);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || blocked) {
                ((CompositeEncoder) structure).encodeBooleanElement(descriptor, 1, blocked);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array of their serializers is empty.
            return SerializerDefaults.EMPTY_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
