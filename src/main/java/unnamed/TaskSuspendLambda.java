/*
 * A coroutine body shared by five tasks chosen by kind. Kind 0 fetches data for a conversation and
 * reports success or error. Kind 1 launches two collector coroutines. Kind 2 runs a one-time
 * preference migration. Kind 3 copies a long into a state when a flag state is true. Kind 4, and
 * any other value, syncs a clock dial with a time picker's hour and minute. invoke calls create to
 * get a fresh instance and runs its invokeSuspend at once. For kinds 1 and 2, create stores
 * invoke's first argument in value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class TaskSuspendLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public Object value;
    public final Object arg1;
    public final Object arg2;

    public TaskSuspendLambda(Object obj, Object obj2, Continuation pj, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        super(2, pj);
    }

    public TaskSuspendLambda(Object obj, Object obj2, Object obj3, Continuation pj, byte b) {
        this.kind = b;
        this.value = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        super(2, pj);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation pj) {
        byte b = this.kind;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (b) {
            case 0:
                // Kinds 0, 3 and 4 ignore obj and copy value, arg1 and arg2 into the new instance.
                return new TaskSuspendLambda((ConversationFetcher) this.value, (Conversation) obj3, (List) obj2, pj, (byte) 0);
            case 1:
                TaskSuspendLambda lambda = new TaskSuspendLambda((CollectorState) obj3, (CollectorSource) obj2, pj, (byte) 1);
                lambda.value = obj;
                return lambda;
            case 2:
                TaskSuspendLambda lambda2 = new TaskSuspendLambda((String) obj3, (FlagHolder) obj2, pj, (byte) 2);
                lambda2.value = obj;
                return lambda2;
            case 3:
                return new TaskSuspendLambda((Long) this.value, (State) obj3, (MutableLongState) obj2, pj, (byte) 3);
            default:
                return new TaskSuspendLambda((BooleanHolder) this.value, (ClockDial) obj3, (TimePickerModel) obj2, pj, (byte) 4);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Kinds 0 and 1 return invokeSuspend's result to the caller: a FetchSuccess or
                // FetchError, or what the second launch returned. Kinds 2 to 4 always return Unit.
                return ((TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                TaskSuspendLambda lambda = (TaskSuspendLambda) create((WipeOutcome) obj, (Continuation) obj2);
                lambda.invokeSuspend(unit);
                return unit;
            case 3:
                TaskSuspendLambda lambda2 = (TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                lambda2.invokeSuspend(unit);
                return unit;
            default:
                TaskSuspendLambda lambda3 = (TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                lambda3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        SuspendFunction1 readObserver = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg1;
        Object obj3 = this.arg2;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ConversationFetcher fetcher = (ConversationFetcher) this.value;
                Conversation conversation = (Conversation) obj2;
                List list = (List) obj3;
                try {
                    FetchedData data = fetcher.fetch(conversation, list);
                    return new FetchSuccess(data);
                } catch (CancellationException e2) {
                    throw e2;
                } catch (Throwable e3) {
                    return new FetchError(new CaughtError(e3));
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                CollectorState state = (CollectorState) obj2;
                CollectorSource source = (CollectorSource) obj3;
                CollectorLambda firstJob = new CollectorLambda(state, source, null, (byte) 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                // Two collectors, sub-kinds 1 and 2, share the state and source. Both use the
                // UNDISPATCHED start, and only the second launch's result is returned.
                CommonUtils.launch(scope, null, start, firstJob, 1);
                return CommonUtils.launch(scope, null, start, new CollectorLambda(state, source, null, (byte) 2), 1);
            case 2:
                WipeOutcome prefs = (WipeOutcome) this.value;
                ResultKt.throwOnFailure(obj);
                PreferenceKey migratedKey = PreferenceKeys.formatStyleMigrated;
                Object obj4 = prefs.get(migratedKey);
                Boolean bool = Boolean.TRUE;
                // The migrated flag is written before the style check, so later runs skip this
                // block once it reads TRUE, even if the style was left alone. For example, with
                // obj2 "en" and style READABLE_FR, the style becomes EMOJI_WITH_QUOTE and the
                // FlagHolder is set; with "fr" only the migrated flag is written.
                if (!CommonUtils.areEqual(obj4, bool)) {
                    prefs.set(migratedKey, bool);
                    if (!CommonUtils.areEqual((String) obj2, "fr")) {
                        PreferenceKey styleKey = PreferenceKeys.formatStyle;
                        if (CommonUtils.areEqual(prefs.get(styleKey), "READABLE_FR")) {
                            prefs.set(styleKey, "EMOJI_WITH_QUOTE");
                            FlagHolder flag = (FlagHolder) obj3;
                            flag.value = true;
                        }
                    }
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // The long is copied only while the State reads true and value is non-null;
                // otherwise the target keeps its old value.
                if ((Boolean) ((State) obj2).getValue()) {
                    Long newValue = (Long) this.value;
                    if (newValue != null) {
                        ((MutableLongState) obj3).setLongValue(newValue.longValue());
                    }
                }
                return unit;
            default:
                TimePickerModel model = (TimePickerModel) obj3;
                ClockDial dial = (ClockDial) obj2;
                ResultKt.throwOnFailure(obj);
                BooleanHolder holder = (BooleanHolder) this.value;
                Boolean bool2 = holder.value;
                Boolean bool3 = Boolean.TRUE;
                // The sync runs only when the holder already reads TRUE, and the holder is set to
                // TRUE afterwards. So a first run starting from null or false skips it, and later
                // runs perform it.
                if (CommonUtils.areEqual(bool2, bool3)) {
                    dial.update(model.minuteState.getIntValue());
                    int intValue = model.hourState.getIntValue();
                    // 1.5707964 is pi/2 and 0.5235988 is pi/6. For example, hour 15 gives 15 *
                    // 0.5235988 - 1.5707964 = 2*pi rad, the same direction as 0 rad.
                    dial.angle = (intValue * 0.5235988f) - 1.5707964f;
                    TimePickerModel dialModel = dial.model;
                    dialModel.setHour(intValue);
                    if (dialModel.getPeriod() == 1) {
                        // The angle animation is recreated from the new angle only when the
                        // model's period is 1.
                        dial.angleAnimation = AnimatableFactory.create(dial.angle);
                    }
                    Snapshot.Companion companion = Snapshot.Companion;
                    Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
                    if (currentThreadSnapshot != null) {
                        readObserver = currentThreadSnapshot.getReadObserver();
                    }
                    // The hour is set again with the current snapshot made non-observable, so
                    // reading hourState here is not reported to the read observer. The finally
                    // block restores the previous snapshot and observer even if setHour throws.
                    Snapshot snapshot = companion.makeCurrentNonObservable(currentThreadSnapshot);
                    try {
                        dialModel.setHour(dialModel.hourState.getIntValue());
                    } finally {
                        companion.restoreNonObservable(currentThreadSnapshot, snapshot, readObserver);
                    }
                }
                holder.value = bool3;
                return unit;
        }
    }
}
