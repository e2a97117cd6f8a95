package unnamed;

import androidx.activity.BackEventCompat;

/**
 * Back callback that handles its back events in coroutines launched in the given scope.
 *
 * @param scope The scope in which the event handling is launched.
 * @param onBack A function to call when back is pressed.
 */
public final class PredictiveBackCallback extends ResourceScope {

    public final ContextOwner scope;
    public final NavigationAction navigationAction;
    public final NoArgFunction onBack;

    public PredictiveBackCallback(ContextOwner scope, NavigationAction navigationAction, NoArgFunction onBack) {
        super(true);
        this.scope = scope;
        this.navigationAction = navigationAction;
        this.onBack = onBack;
    }

    @Override
    public void onEnable() {
        // Each event launches its own coroutine in scope. Handling is therefore asynchronous and
        // may finish after this method returns.
        ResumableLambda lambda = new ResumableLambda(this, null, (byte) 12);
        KtUtils.launch(this.scope, null, null, lambda, 3);
    }

    @Override
    public void onInit() {
        // onBack runs synchronously on the calling thread, unlike the other events.
        this.onBack.invoke();
    }

    @Override
    public void onAttach(BackEventCompat event) {
        // The event is captured in the lambda so it is still available when the coroutine runs
        // later.
        BackEventLambda lambda = new BackEventLambda(this, event, null, (byte) 0);
        KtUtils.launch(this.scope, null, null, lambda, 3);
    }

    @Override
    public void onDetach(BackEventCompat event) {
        BackEventLambda lambda = new BackEventLambda(this, event, null, (byte) 1);
        KtUtils.launch(this.scope, null, null, lambda, 3);
    }
}
