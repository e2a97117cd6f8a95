package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function with two parameters (kotlin's Function2); callers cast the Object result themselves.
 */
public interface BinaryOperation extends Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
