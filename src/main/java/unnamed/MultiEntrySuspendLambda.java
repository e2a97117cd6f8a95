package unnamed;

import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched coroutine bodies picked by kind: kind 3 is the job ContactLookupRequest kind 2 stores
 * in a JobSlot (it gets the job it replaced and the slot); no body for it is known yet, so running
 * it fails with an IllegalStateException naming its kind. Kind 8 is the settings screen's task
 * when PIN is chosen in the lock-mode picker while the biometric lock is set (ScreenActionLambda):
 * the PIN behind the biometric lock is already stored, so only the stored lock type becomes PIN.
 */
public final class MultiEntrySuspendLambda extends SuspendLambda implements BinaryOperation {
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object receiver;
    public int label;

    public MultiEntrySuspendLambda(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiEntrySuspendLambda(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultiEntrySuspendLambda body = new MultiEntrySuspendLambda(this.first, this.second, completion, this.kind);
        body.receiver = value;
        return body;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MultiEntrySuspendLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 8) {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Mask 65534 keeps every security field but the lock type; 239 keeps every
                    // other settings group.
                    Object outcome = SettingsWriterKt.update(((SettingsViewModel) this.first).getSettingsRepository(),
                            settings -> AppSettings.copy(settings, null, null, null, null,
                                    TextLayoutRecord.copy(settings.security, LockType.PIN, null, false, false, null, null,
                                            false, false, false, false, false, null, null, false, 65534),
                                    null, null, 239), this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        throw new IllegalStateException("MultiEntrySuspendLambda kind " + this.kind + " has no body here");
    }
}
