/*
 * Resume state for a suspended SettingsStore.loadSecret call. invokeSuspend saves the delivered
 * result, sets the top bit of label, and calls loadSecret again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public final SettingsStore owner;
    public Object result;

    public OwnerContinuation(SettingsStore settingsStore, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSecret(this);
    }
}
