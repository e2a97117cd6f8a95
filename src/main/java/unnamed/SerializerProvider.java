package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface SerializerProvider {

    /**
     * Looks up the serializer for the given class.
     */
    KSerializer getSerializer(KClass type);
}
