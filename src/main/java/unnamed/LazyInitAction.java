/*
 * One zero-argument function class whose behaviour is picked by the action byte fixed at
 * construction and applied to target. Depending on that byte, it clears a Boolean state, wraps a
 * ResourceHolder in a ResourceView, resets an AnimationScaleState to its resting values, returns
 * target as a List, or runs target as a function that yields a List. Steps that only change state
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.collections.EmptyList;

public final class LazyInitAction extends LambdaBase implements ZeroArgFunction {
    public final Object target;
    public final byte action;

    public LazyInitAction(Object obj, byte action) {
        super(0);
        this.action = action;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        Object invoke;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                invoke = unit;
                break;
            case 1:
                invoke = new ResourceView((ResourceHolder) obj);
                break;
            // Puts the scale state back to rest: hidden and disabled, the four listed flags of
            // scaleAnimatable set to false, scale and target at 1, duration at
            // ColorKt.DEFAULT_VALUE, no last frame time and a zero offset.
            case 2:
                AnimationScaleState animationScaleState = (AnimationScaleState) obj;
                animationScaleState.visibleState.setValue(Boolean.FALSE);
                animationScaleState.setEnabled(false);

                StateTuple floatState = animationScaleState.scaleAnimatable;

                ((MutableState<Boolean>) floatState.first).setValue(Boolean.FALSE);
                ((MutableState<Boolean>) floatState.third).setValue(Boolean.FALSE);
                ((MutableState<Boolean>) floatState.fifth).setValue(Boolean.FALSE);
                ((MutableState<Boolean>) floatState.seventh).setValue(Boolean.FALSE);

                animationScaleState.durationNanos = ColorKt.DEFAULT_VALUE;
                animationScaleState.scaleFactor = 1.0f;
                animationScaleState.targetScale = 1.0f;

                // The tracker is optional. When it is present, its sample slots are nulled and its
                // write index is reset to 0, so old samples are not read together with new ones.
                VelocityTracker1D velocityTracker1D = animationScaleState.animationSpec;
                if (velocityTracker1D != null) {
                    ListUtils.fill(velocityTracker1D.samples, null);
                    velocityTracker1D.index = 0;
                }

                animationScaleState.lastFrameTime = FrameTimes.NONE;
                animationScaleState.lastOffset = 0L;

                invoke = unit;
                break;
            case 3:
                invoke = (List) obj;
                break;
            // Any action byte other than 0 to 3 lands here. An SSLPeerUnverifiedException thrown
            // by target's function becomes an empty list, and any other exception propagates.
            default:
                List result;
                try {
                    // lets javac accept the checked catch below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    ZeroArgFunction block = (ZeroArgFunction) obj;
                    result = (List) block.invoke();
                } catch (SSLPeerUnverifiedException exception) {
                    result = EmptyList.INSTANCE;
                }
                invoke = result;
                break;
        }
        return invoke;
    }
}
