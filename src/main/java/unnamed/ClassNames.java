/*
 * Converts a Java Class into its Kotlin KClass through the standard library's class mapping.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Class.kotlin (getKotlinClass), as R8 named it.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
