/*
 * Navigation route to the compose screen carrying an optional starting address and a group flag,
 * with a kotlinx serialization serializer so the route can be encoded and rebuilt. $serializer
 * maps the two fields to elements 0 and 1, writes only fields that differ from their defaults
 * unless the format asks for defaults, and on decoding records which fields arrived in a bit mask
 * that the three-argument constructor uses to fill in null and false for the rest.
 * Companion.serializer() hands out the one $serializer instance.
 */
package com.bridanex.sms.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanValueSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Intrinsics;
import unnamed.Route;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializeWith;
import unnamed.SerializerDefaults;
import unnamed.SharedUtils;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class Compose implements Route {
    public static final Companion Companion = new Companion();
    public final String initialAddress;
    public final boolean groupe;

    /**
     * Bit 0 of mask makes initialAddress null whatever was passed; groupe is true when bit 1 of
     * mask is clear and false when it is set. Example: mask 0 keeps the address with groupe true,
     * mask 3 gives null and false.
     */
    public Compose(String initialAddress, int mask) {
        String address = (mask & 1) != 0 ? null : initialAddress;
        boolean group = (mask & 2) == 0;
        this.initialAddress = address;
        this.groupe = group;
    }

    /** Used by the serializer; {@code seen} holds one bit per decoded field. */
    public Compose(String initialAddress, int seen, boolean groupe) {
        // Bit 0 stands for initialAddress and bit 1 for groupe; a field without its bit becomes
        // null or false.
        this.initialAddress = (seen & 1) == 0 ? null : initialAddress;
        if ((seen & 2) == 0) {
            this.groupe = false;
            return;
        }
        this.groupe = groupe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Compose)) {
            return false;
        }
        Compose compose = (Compose) o;
        if (!Intrinsics.areEqual(initialAddress, compose.initialAddress)) {
            return false;
        }
        return groupe == compose.groupe;
    }

    @Override
    public final int hashCode() {
        String initialAddress = this.initialAddress;
        // Example: a null address with groupe true gives 0 * 31 + Boolean.hashCode(true) = 1231.
        int result = (initialAddress == null ? 0 : initialAddress.hashCode()) * 31;
        return Boolean.hashCode(groupe) + result;
    }

    @Override
    public final String toString() {
        return "Compose(initialAddress=" + initialAddress + ", groupe=" + groupe + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are registered as optional, so decoding accepts input that lacks
            // either one.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bridanex.sms.ui.navigation.Compose", INSTANCE, 2);
            generated.addElement("initialAddress", true);
            generated.addElement("groupe", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Compose) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices: slot 0 is the nullable string serializer for
            // initialAddress, slot 1 the boolean one for groupe.
            return new KSerializer[]{SharedUtils.nullable(StringValueSerializer.INSTANCE), BooleanValueSerializer.INSTANCE};
        }

        @Override
        public final Compose deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String address = null;
            int running = 1;
            int seen = 0;
            boolean group = false;
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; an index
            // other than 0 or 1 is rejected with UnknownFieldException. Example: input holding
            // only groupe=true leaves seen at 2, so the address comes out null.
            while (running != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        group = structure.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    address = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, address);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            structure.endStructure(descriptor);
            return new Compose(address, seen, group);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Compose compose) {
            boolean groupe = compose.groupe;
            String initialAddress = compose.initialAddress;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // An element equal to its default, a null address or a false groupe, is skipped unless
            // the encoder asks for defaults, so a route with neither set encodes as an empty
            // structure.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || initialAddress != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, initialAddress);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || groupe) {
                ((CompositeEncoder) structure).encodeBooleanElement(descriptor, 1, groupe);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so no serializers are supplied for them.
            return SerializerDefaults.EMPTY_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
