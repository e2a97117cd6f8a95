/*
 * Three interchangeable entry points, each turning a Java Class into its Kotlin KClass through
 * Reflection.getOrCreateKotlinClass, so all three return the same result.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassFactory {
   public static KClass forJavaClass(Class javaClass) {
      return Reflection.getOrCreateKotlinClass(javaClass);
   }

   public static KClass kClassOf(Class javaClass) {
      return Reflection.getOrCreateKotlinClass(javaClass);
   }

   public static KClass of(Class javaClass) {
      return Reflection.getOrCreateKotlinClass(javaClass);
   }
}
