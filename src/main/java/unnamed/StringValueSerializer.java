/*
 * Exposes Kotlin's built-in String serializer as a Java static field, created once when the class
 * is initialized.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * kotlinx.serialization's String serializer (String.serializer()).
 */
public final class StringValueSerializer {
    private StringValueSerializer() {
    }

    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
}
