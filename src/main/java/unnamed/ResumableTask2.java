/*
 * Each instance runs one coroutine body picked by kind, using up to three captured arguments.
 * invoke always goes through create, so each run gets a fresh copy with its own label and with the
 * scope stored as receiver. The label records where a body suspended: invokeSuspend is re-entered
 * with the resumed value and skips the finished step. Kind 25 launches AnimateTo copies from its
 * flow collector, and all of them drive the same Animatable.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import com.bridanex.sms.ui.screens.backup.BackupViewModel;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Launched coroutines chosen by kind. 7: restores the backup at the picked Uri with the
 * passphrase and posts the outcome (a FetchResult of the import) to the backup screen's events,
 * clearing its busy flag at the end. 25: the text magnifier's position follows its target,
 * animated when it jumps to another line, snapped along a line. 26: the settings' switch to the
 * biometric lock (Biometric picked while a lock is set): the lock's biometric prompt titled third,
 * and only after it succeeds the stored lock type becomes BIOMETRIC. 27: the SIM labels' producer
 * (active SIMs' short names by subscription id).
 */
public final class ResumableTask2 extends SuspendLambda implements BinaryOperation {
    /** Offset's packed NaN pair (Offset.Unspecified) and the mask that drops both sign bits. */
    private static final long UNSPECIFIED_PACKED = 0x7fc000007fc00000L;
    private static final long DUAL_UNSIGNED_MASK = 0x7fffffff7fffffffL;

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The scope handed to create: a CoroutineScope for kind 25, a ProduceStateScope for kind 27,
     * null on an instance that was only constructed.
     */
    public Object receiver;
    /**
     * Resume point: 0 on first entry, 1 after the first suspending call, 2 after kind 26's
     * settings write; other values throw.
     */
    public int label;

    public ResumableTask2(Object first, Object second, Object third, Continuation completion, byte kind) {
        // Arity 2: the scope and the continuation that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ResumableTask2(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    public ResumableTask2(Object first, Continuation completion, byte kind) {
        this(first, null, null, completion, kind);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies kind and captured arguments into a new instance bound to the continuation, so one
        // stored lambda can start many runs without sharing label.
        ResumableTask2 task = new ResumableTask2(this.first, this.second, this.third, continuation, this.kind);
        task.receiver = obj;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResumableTask2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 7: {
                BackupViewModel vm = (BackupViewModel) this.first;
                switch (this.label) {
                    case 0:
                        // A first entry is passed Unit, so this only throws when the coroutine was
                        // started with a failure.
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // If restore throws before suspending, the code after the switch is never
                        // reached, so the busy flag is cleared here before rethrowing.
                        try {
                            // restore wipes the passphrase whatever the outcome.
                            result = vm.backupManager.restore((Uri) this.second, (char[]) this.third, this);
                        } catch (Throwable t) {
                            vm.isInProgress.setValue(Boolean.FALSE);
                            throw t;
                        }
                        // When restore suspends, the body returns now and is re-entered at label 1
                        // holding restore's result.
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Cleared before throwOnFailure, so a restore that resumed with a failure still
                // ends the busy state before its exception leaves.
                vm.isInProgress.setValue(Boolean.FALSE);
                ResultKt.throwOnFailure(result);
                vm.eventChannel.tryEmit(result);
                return Unit.INSTANCE;
            }
            case 25: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        State target = (State) this.first;
                        Animatable animatable = (Animatable) this.second;
                        // receiver is the scope stored by create; AnimateTo children are launched
                        // in it.
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        // For each new target: if both offsets are specified and the floats in
                        // their low 32 bits differ (e.g. 100f going to 140f), a spring is launched
                        // and the collector returns at once; otherwise, including when either side
                        // is unspecified, snapTo moves there directly.
                        FlowCollector collector = (value, continuation) -> {
                            long to = ((Offset) value).getPackedValue();
                            long from = ((Offset) animatable.getValue()).getPackedValue();
                            // Only a move to another line animates; along a line the magnifier
                            // stays with the finger. Launched, so a newer target keeps the
                            // spring's velocity.
                            if (isSpecified(from) && isSpecified(to)
                                    && Float.intBitsToFloat((int) from) != Float.intBitsToFloat((int) to)) {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTo(animatable, value, null));
                                return Unit.INSTANCE;
                            }
                            return animatable.snapTo(value, continuation);
                        };
                        this.label = 1;
                        // collect suspends for as long as the flow runs; this body resumes at
                        // label 1 only when it ends or fails.
                        if (SnapshotStateKt.snapshotFlow(target::getValue).collect(collector, this) == suspended) {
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
            case 26: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // Resumes at label 1 with a Boolean, true only when the prompt succeeded.
                        result = LockRouteKt.confirmLockBiometric((Context) this.first, (String) this.third, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                    // Label 2 is the resume after the settings write; both labels only rethrow a
                    // failed result here.
                    case 2:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Label 2 means the write has finished, so the body ends; a false answer ends
                // without touching the settings.
                if (this.label == 2 || !((Boolean) result)) {
                    return Unit.INSTANCE;
                }
                // Set before the write, so a suspended update resumes into case 2 and stops at the
                // check above.
                this.label = 2;
                // As MultiEntrySuspendLambda kind 8 stores PIN: only the lock type changes.
                result = SettingsWriterKt.update(((SettingsViewModel) this.second).getSettingsRepository(),
                        settings -> AppSettings.copy(settings, null, null, null, null,
                                TextLayoutRecord.copy(settings.security, LockType.BIOMETRIC, null, false, false, null, null,
                                        false, false, false, false, false, null, null, false, 65534),
                                null, null, 239), this);
                return result == suspended ? suspended : Unit.INSTANCE;
            }
            case 27: {
                // Loads the SIM labels without suspending and sets them once; this kind has no
                // label steps.
                ResultKt.throwOnFailure(result);
                ((ProduceStateScope) this.receiver).setValue(SettingsDialogs.load((Context) this.first));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResumableTask2 kind " + this.kind + " is not written");
        }
    }

    /**
     * True unless the packed offset matches the unspecified pair once both sign bits are masked
     * off.
     */
    private static boolean isSpecified(long packed) {
        return (packed & DUAL_UNSIGNED_MASK) != UNSPECIFIED_PACKED;
    }

    /** One spring animation of the magnifier's position to its new target. */
    static final class AnimateTo extends SuspendLambda implements BinaryOperation {
        final Animatable animatable;
        final Object target;
        int label;

        AnimateTo(Animatable animatable, Object target, Continuation completion) {
            super(2, completion);
            this.animatable = animatable;
            this.target = target;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            // The scope argument is dropped; the animation needs only its Animatable and target.
            return new AnimateTo(this.animatable, this.target, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((AnimateTo) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Starts from the Animatable's current velocity, so a spring cut off by a
                    // newer target hands on its speed; resumes at label 1 once the animation ends.
                    if (this.animatable.animateTo(this.target, SelectionMagnifierKt.getMagnifierSpringSpec(), this.animatable.getVelocity(), null, this) == suspended) {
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
}
