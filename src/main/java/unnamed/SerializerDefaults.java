package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** R8-inlined constant of kotlinx.serialization: the empty serializer array of generated serializers. */
public final class SerializerDefaults {
    private SerializerDefaults() {
    }

    public static final KSerializer[] EMPTY_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
