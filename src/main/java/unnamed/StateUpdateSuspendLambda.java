/*
 * Suspend lambda that pushes one argument into an AnimatedStateHolder: it resets the holder,
 * converts the argument, then writes the same converted value to the delegate's state and to the
 * holder's own state. It has no suspension point, so a single invokeSuspend runs it to completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateSuspendLambda extends SuspendLambda implements SingleArgFunction {

    public final AnimatedStateHolder owner;
    public final Object argument;

    public StateUpdateSuspendLambda(AnimatedStateHolder owner, Object argument, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StateUpdateSuspendLambda(owner, argument, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // create binds a new copy to the given continuation, so the receiver itself is never run
        // and can be invoked again.
        StateUpdateSuspendLambda lambda = (StateUpdateSuspendLambda) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed result is rethrown before reset or any state write happens.
        ResultKt.throwOnFailure(object);
        AnimatedStateHolder owner = this.owner;
        // reset runs before conversion and both writes, so the value written last is always the
        // converted argument.
        owner.reset();
        Object value = owner.convert(this.argument);
        owner.delegate.state.setValue(value);
        owner.state.setValue(value);
        return Unit.INSTANCE;
    }
}
