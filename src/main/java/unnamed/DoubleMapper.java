package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * A colour-space transfer function (compose DoubleFunction) under the name its implementers use.
 */
public interface DoubleMapper extends DoubleFunction {
    double identityDouble(double v);

    @Override
    default double invoke(double v) {
        return identityDouble(v);
    }
}
