package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerProvider {

    /**
     * Looks up the serializer for the given class reference.
     */
    KSerializer getSerializer(ClassRef type);
}
