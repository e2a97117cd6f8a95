/*
 * Exposes the kotlinx.serialization UByte serializer as one static constant, created when the
 * class loads.
 */
package unnamed;

import kotlin.UByte;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's UByte serializer (UByte.serializer()). */
public final class fs4 {
    private fs4() {
    }

    public static final KSerializer<UByte> a = BuiltinSerializersKt.serializer(UByte.Companion);
}
