/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the input, invoking the function and
 * unboxing its Number result; every kind value takes the same path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final kotlin.Function function;

    public DoubleFunctionAdapter(kotlin.Function anyFunction, byte b) {
        this.kind = b;
        this.function = anyFunction;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                // A result that is not a Number throws ClassCastException, and a null result
                // throws NullPointerException.
                return ((Number) ((kotlin.jvm.functions.Function1) this.function).invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) ((kotlin.jvm.functions.Function1) this.function).invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
