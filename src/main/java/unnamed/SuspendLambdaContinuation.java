package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl2 {

    public ChannelState state;

    public Object result;

    public int label;

    public final PreferencesRepository owner;

    public SuspendLambdaContinuation(PreferencesRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and sets the sign bit of label. It then re-enters loadValue with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadValue(null, this);
    }


}
