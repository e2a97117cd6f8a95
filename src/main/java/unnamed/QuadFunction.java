package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Function with four parameters (kotlin's Function4); callers cast the Object result themselves.
 */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
