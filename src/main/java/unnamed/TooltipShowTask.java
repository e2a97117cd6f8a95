/*
 * A suspend-lambda state machine that calls TooltipState.show once. create makes a fresh copy
 * bound to a new continuation. invoke builds that copy and starts it with Unit. invokeSuspend then
 * advances through label until show has completed.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The coroutine a tooltip's long-click action launches: shows the tooltip at the default priority. */
public final class TooltipShowTask extends SuspendLambda implements BinaryOperation {
    public final TooltipState state;
    /**
     * Resume point: 0 before show is called and 1 after it. Any other value means invokeSuspend
     * ran without a prior invoke.
     */
    public int label;

    public TooltipShowTask(TooltipState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TooltipShowTask(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on its own copy from create, so separate launches never share a
        // label.
        return ((TooltipShowTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before show is called. If show suspends, the later resume enters
                // case 1 instead of calling show a second time.
                this.label = 1;
                if (this.state.show(MutatePriority.Default, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries show's outcome; a failure stored in it is rethrown
                // here rather than ignored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
