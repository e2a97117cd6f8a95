package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** R8-merged statics of kotlin-stdlib's class mapping. */
public final class nf3 {
    private nf3() {
    }

    /** Class.kotlin: the KClass for a Java class. */
    public static <T> KClass<T> a(Class<T> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }
}
