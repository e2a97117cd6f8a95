package unnamed;

import com.bridanex.sms.data.backup.BackupRestorer;

public final class BackupContinuation extends qj0 {

    public Object result;

    public int label;

    public final BackupRestorer owner;

    public BackupContinuation(BackupRestorer owner, qj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters restore with this continuation as its
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restore(this);
    }
}
