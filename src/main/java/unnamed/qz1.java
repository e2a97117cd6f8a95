package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8 name of kotlinx.serialization's IntSerializer: a is its instance (Int.serializer()). */
public final class qz1 {
    private qz1() {
    }

    /** Int.serializer(). */
    public static final KSerializer<Integer> a = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
}
