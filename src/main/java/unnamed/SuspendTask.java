/*
 * A two-argument suspend lambda whose body is chosen by kind; only kind 18 runs here, and any
 * other kind throws on first resume. create copies first, second and kind into a fresh instance,
 * and invoke starts that copy, so each launch keeps its own label. The body is a two-state
 * machine: label 0 starts the unlock call, label 1 resumes with its answer, and both reach the
 * same state check.
 */
package unnamed;

import com.bridanex.sms.ui.screens.lock.LockViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched coroutines chosen by kind. 18: the lock screen's PIN unlock. The lock manager checks the
 * code (and wipes it); a settled state marks the screen unlocked, a wrong code (Idle) raises the
 * screen's error flag. A lockout changes neither: the lock state itself shows it.
 */
public final class SuspendTask extends SuspendLambda implements BinaryOperation {
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Resume point: 0 before the first run, 1 once unlock has been called; any other value means
     * resume without invoke and throws.
     */
    public int label;

    public SuspendTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendTask(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not kept by create; Unit is only the initial result that case 0
        // checks.
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 18) {
            throw new IllegalStateException("SuspendTask kind " + this.kind + " has no body here");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LockViewModel vm = (LockViewModel) this.first;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling unlock so that, if unlock suspends, the resumed invokeSuspend
                // goes to case 1 with unlock's answer as result.
                this.label = 1;
                result = vm.lockManager.unlock((char[]) this.second, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result may be a failed Result; this rethrows unlock's exception
                // instead of casting it to a state.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ConversationFilter state = (ConversationFilter) result;
        if (AppLockManager.Companion.isSettled(state)) {
            vm.isUnlocked.setValue(Boolean.TRUE);
        } else if (state == ConversationFilter.Idle.INSTANCE) {
            vm.errorFlow.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
