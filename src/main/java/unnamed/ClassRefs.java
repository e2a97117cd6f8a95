package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** kotlin's Class.kotlin (the KClass of a Java class). */
    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
