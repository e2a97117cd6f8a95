/*
 * Kotlin Function5 narrowed to all-Object arguments and result, declaring invoke directly.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface ComposableFunction5 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
