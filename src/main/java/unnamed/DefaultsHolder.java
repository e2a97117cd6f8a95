package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public abstract class DefaultsHolder {

    /**
     * kotlinx-serialization's empty serializers module: every map empty, with the final flag false.
     */
    public static final SerializersModule DEFAULT = SerializersModuleKt.getEmptySerializersModule();
    public static final SerializersModule registry = DEFAULT;
}
