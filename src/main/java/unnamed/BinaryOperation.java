package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function. */
public interface BinaryOperation extends Function2 {
    /**
     * Invokes this function with the given arguments.
     */
    Object invoke(Object p1, Object p2);
}
