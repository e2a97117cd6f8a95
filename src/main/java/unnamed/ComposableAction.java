/*
 * Keeps a target, a composable function and saved changed flags, so that one of two composable
 * calls can be run again with a fresh Composer. invoke ignores its second argument and returns
 * Unit on both paths.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.FunctionBase;

public final class ComposableAction implements BinaryOperation {
    public final byte flags;
    public final FunctionBase function;
    public final int result;
    public final Object target;

    public ComposableAction(Object obj, FunctionBase functionBase, int i, byte b) {
        this.flags = b;
        this.target = obj;
        this.function = functionBase;
        this.result = i;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.flags;
        Unit unit = Unit.INSTANCE;
        // Sets the low bit of the saved flags before updateChangedFlags normalises them, and
        // passes the result to whichever call is made.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.result | 1);
        FunctionBase functionBase = this.function;
        Object target = this.target;
        // flags 0 runs BiasUtils.AttachmentRow with the target as an Attachment. Any other value
        // runs ContinuationResumer.resume with the target as a RowState.
        if (b == 0) {
            BiasUtils.AttachmentRow((Attachment) target, (SingleArgFunction) functionBase, (Composer) obj, changedFlags);
            return unit;
        }
        ContinuationResumer.resume((RowState) target, (ComposableLambda) functionBase, (Composer) obj, changedFlags);
        return unit;
    }
}
