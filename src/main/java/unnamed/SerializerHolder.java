/*
 * Holds kotlinx.serialization's built-in Long serializer and its descriptor as shared static
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** R8-inlined statics of kotlinx.serialization's Long serializer and its descriptor. */
public final class SerializerHolder {
    private SerializerHolder() {
    }

    public static final KSerializer serializer = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    /**
     * Static initializers run in textual order, so serializer is already set here; placing this
     * line above it would read null.
     */
    public static final SerialDescriptor descriptor = serializer.getDescriptor();
}
