/*
 * A launched coroutine written as a resumable state machine: create copies the captured fields
 * into a new instance bound to the completion, and invoke runs that copy's invokeSuspend. The
 * label records whether the suspending call has already been made. When the coroutine is resumed,
 * result holds that call's outcome, and throwOnFailure rethrows it if it failed. Kind 0 clears the
 * busy flag on every exit path that follows setting it.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import com.bridanex.sms.data.backup.BackupWriterKt;
import com.bridanex.sms.ui.screens.backup.BackupViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Two launched coroutines, chosen by kind. Kind 0 writes the encrypted backup export to the picked
 * document and posts the outcome (a FetchResult of the Uri) to the backup screen's events, the
 * screen showing busy meanwhile. Kind 1 shows the safety call's "I'm OK" snackbar: the first text
 * when the flag is set, else the second.
 */
public final class SettingsSyncCoroutine2 extends SuspendLambda implements BinaryOperation {
    /**
     * The meaning of first, second and third depends on kind: the view model, Uri and passphrase
     * for kind 0, and the snackbar host with its two texts for kind 1.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * 0 before the first run, 1 once the suspending call has been issued; any other value rejects
     * a resume.
     */
    public int label;

    /** Kind 0: the export of vm's data to uri under the passphrase. */
    public SettingsSyncCoroutine2(BackupViewModel vm, Uri uri, char[] password, Continuation completion) {
        // Kind 0 never reads flag, so false is passed.
        this(vm, false, uri, password, completion, (byte) 0);
    }

    public SettingsSyncCoroutine2(Object first, boolean flag, Object second, Object third, Continuation completion, byte kind) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start runs on a fresh copy with label 0, so the captured fields are reused without
        // sharing progress.
        return new SettingsSyncCoroutine2(this.first, this.flag, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsSyncCoroutine2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 0) {
            BackupViewModel vm = (BackupViewModel) this.first;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    vm.isInProgress.setValue(Boolean.TRUE);
                    this.label = 1;
                    try {
                        // encrypt wipes the passphrase whatever the outcome.
                        result = BackupWriterKt.encrypt(vm.backupService, (char[]) this.third, (Uri) this.second, this);
                    } catch (Throwable t) {
                        // A synchronous throw from encrypt would otherwise leave the screen marked
                        // busy.
                        vm.isInProgress.setValue(Boolean.FALSE);
                        throw t;
                    }
                    // On suspension the coroutine returns here, then re-enters with label 1 and
                    // encrypt's result.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Both the direct path and the resumed path reach this point, so busy is cleared
            // before a failure is rethrown.
            vm.isInProgress.setValue(Boolean.FALSE);
            ResultKt.throwOnFailure(result);
            // tryEmit does not suspend, so the coroutine ends right after posting.
            vm.eventChannel.tryEmit(result);
            return Unit.INSTANCE;
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // With flag true the second text is shown, otherwise the third.
                String message = (String) (this.flag ? this.second : this.third);
                if (((SnackbarHostState) this.first).showSnackbar(message, null, false, SnackbarDuration.Short, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
