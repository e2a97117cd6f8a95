package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of the forward sheet's "new recipient" row (ScreenContentLambda5 kind 3): a button. */
public final class RowSemantics implements Function1 {
    public final byte kind;

    public RowSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ComposeStepHelper.setRole((SemanticsPropertyReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
