package unnamed;

/** A function of one argument. */
public interface SingleArgFunction extends FunctionBase {
    /**
     * The argument and result are untyped. Implementations cast them to the types they expect.
     */
    Object invoke(Object p0);
}
