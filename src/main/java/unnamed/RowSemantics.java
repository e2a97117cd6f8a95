package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for an unidentified piece (the semantics block of the forward sheet's "new recipient"
 * row), reached only by ScreenContentLambda5 kind 3, which nothing builds.
 */
public final class RowSemantics implements Function1 {
    public final byte kind;

    public RowSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new UnsupportedOperationException("RowSemantics: not identified");
    }
}
