/*
 * Runs one of the owner view's two event loops as the coroutine body that the wrapped-composition
 * effect launches. invoke builds a fresh copy through create and starts it; invokeSuspend finds
 * the AndroidComposeView behind host through ComposeViewBridge and calls the loop that kind
 * selects. The label field holds the resume point between the first call and the resume after the
 * loop returns.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The two effects the wrapped-composition body launches, keyed on the owner view: kind 0 runs the
 * owner's accessibility bounds-update loop, kind 1 its content-capture loop. Both run until the
 * effect is cancelled.
 */
public final class CompositionEffectLambda extends SuspendLambda implements TwoArgFunction {
    public final Composition host;
    public final byte kind;
    /**
     * Resume point: 0 before the loop starts, 1 after it has been started; any other value is
     * rejected as a resume without invoke.
     */
    public int label;

    public CompositionEffectLambda(Composition host, Continuation completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CompositionEffectLambda(host, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope, so each invoke runs a new instance whose label starts at 0.
        return ((CompositionEffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AndroidComposeView owner = (AndroidComposeView) ComposeViewBridge.owner(host);
                // Set before the call, so a resume after suspension lands in case 1 and only
                // checks the result.
                label = 1;
                // Only kind 0 picks the accessibility loop; every other kind, 1 included, picks
                // the content-capture loop.
                Object loop = kind == 0 ? owner.boundsUpdatesAccessibilityEventLoop(this) : owner.boundsUpdatesContentCaptureEventLoop(this);
                if (loop == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
