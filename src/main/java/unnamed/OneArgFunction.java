package unnamed;

import kotlin.jvm.functions.Function1;

/** Function of one argument (kotlin's Function1); argument and result are untyped. */
public interface OneArgFunction extends Function1<Object, Object> {
}
