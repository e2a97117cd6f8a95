package unnamed;

/**
 * A two-argument predicate over a previous and a next TransitionPhase.
 */
public final class PostExitCheck extends ArityLambda implements BinaryOperation {
    public final TransitionOwner owner;

    public PostExitCheck(TransitionOwner owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object prev, Object next) {
        TransitionPhase prevOutcome = (TransitionPhase) prev;
        TransitionPhase nextOutcome = (TransitionPhase) next;
        // True only when both phases are PostExit and the owner's transition is no longer active.
        return Boolean.valueOf(prevOutcome == TransitionPhase.PostExit && nextOutcome == TransitionPhase.PostExit && !owner.transition.active);
    }
}
