package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface SingleArgFunction extends Function1 {
    /**
     * The argument and result are untyped. Implementations cast them to the types they expect.
     */
    Object invoke(Object p0);
}
