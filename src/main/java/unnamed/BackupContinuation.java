package unnamed;

import com.bridanex.sms.data.backup.BackupRestorer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final BackupRestorer owner;

    public BackupContinuation(BackupRestorer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters buildPayload with this continuation as its
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildPayload(this);
    }
}
