/*
 * Returns the captured TransitionValue for any AnimationEvent. The event is used only for
 * getClass, which throws on null, and both selector branches are identical.
 */
package unnamed;

public final class ValueProviderLambda implements SingleArgFunction {
    public final byte switching_field;
    public final TransitionValue value;

    public ValueProviderLambda(TransitionValue transitionValue, byte b) {
        this.switching_field = b;
        this.value = transitionValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                AnimationEvent animationEvent = (AnimationEvent) obj;
                animationEvent.getClass();
                return this.value;
            default:
                AnimationEvent animationEvent2 = (AnimationEvent) obj;
                animationEvent2.getClass();
                return this.value;
        }
    }
}
