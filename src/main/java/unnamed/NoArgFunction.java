package unnamed;

import kotlin.jvm.functions.Function0;

/** Function without arguments (kotlin's Function0); the result is untyped. */
public interface NoArgFunction extends Function0<Object> {
}
