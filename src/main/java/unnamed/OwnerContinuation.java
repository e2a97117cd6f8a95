package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {
    public int label;
    public final SettingsStore owner;
    public Object result;

    public OwnerContinuation(SettingsStore settingsStore, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, which loadSecret reads together with the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSecret(this);
    }
}
