/*
 * Holds one shared KSerializer for Boolean, obtained once at class load from
 * kotlinx.serialization's built-ins. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;

/**
 * kotlinx.serialization's Boolean serializer (Boolean.serializer()).
 */
public final class BooleanValueSerializer {
    private BooleanValueSerializer() {
    }

    public static final KSerializer<Boolean> INSTANCE = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
}
