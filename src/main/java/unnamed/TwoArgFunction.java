package unnamed;

import kotlin.jvm.functions.Function2;

/** Function of two arguments (kotlin's Function2); arguments and result are untyped. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
