package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 24: the reaction picker sheet's "other reaction" button. Runs the action, then closes the
 * sheet, in the order the sheet's confirm button uses (ActionRunner2 kind 9).
 */
public final class ReactionSheetLambda implements Function0 {
    public final Function0 action;
    public final Function0 onDismiss;
    public final byte kind;

    public ReactionSheetLambda(Function0 action, Function0 onDismiss, byte kind) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
