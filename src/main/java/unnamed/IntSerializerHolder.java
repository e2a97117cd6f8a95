/*
 * Exposes the serialization library's Int serializer singleton and its descriptor as static
 * fields.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * kotlinx.serialization's Int serializer and its descriptor.
 */
public final class IntSerializerHolder {
    private IntSerializerHolder() {
    }

    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
    /**
     * Read once at class load, from the same singleton as INSTANCE.
     */
    public static final SerialDescriptor descriptor = IntSerializer.INSTANCE.getDescriptor();
}
