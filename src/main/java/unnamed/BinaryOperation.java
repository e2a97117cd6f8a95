package unnamed;

/** A two-argument function. */
public interface BinaryOperation extends FunctionBase {
    /**
     * Invokes this function with the given arguments.
     */
    Object invoke(Object p1, Object p2);
}
