package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8 name of kotlinx.serialization's LongSerializer: a is its instance (Long.serializer()). */
public final class jg2 {
    private jg2() {
    }

    /** Long.serializer(). */
    public static final KSerializer<Long> a = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
}
