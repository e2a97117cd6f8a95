/*
 * Runs one of seven small coroutine bodies, picked by kind: a datastore version check, lifecycle
 * observer registration, an SMS-change notification, a one-time ConversationDatabase start, an MMS
 * delete over a list, a blocking wait on a job running a Function2, and clearing an AtomicBoolean
 * from a Compose State. invoke always calls create to build a fresh instance of the same kind and
 * then runs invokeSuspend with Unit. create binds its first argument as state for every kind
 * except 4 and 6, which carry this.state across. For kinds 1, 2, 3 and 6, invoke discards the
 * body's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.provider.Telephony;

import androidx.compose.runtime.State;

import com.bridanex.sms.MainActivity;
import com.bridanex.sms.MainApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import androidx.datastore.core.Data;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;
import timber.log.Timber;

public final class LifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 5 have their own branches. Any other value falls to the default branch, and
     * create rebuilds it as kind 6.
     */
    public final byte kind;
    /**
     * Holds the scope or datastore state that create binds, or the List (kind 4) or AtomicBoolean
     * (kind 6) set by the four-argument constructor.
     */
    public Object state;
    /**
     * Its type depends on kind: Data, LifecycleCoroutineScopeImpl, MainActivity, MainApplication,
     * ContentResolverHelper, Function2 or State, in that order from 0 to 6.
     */
    public final Object argument;

    public LifecycleCoroutine(Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * create uses this constructor for kinds 4 and 6, so their state survives into the new
     * instance.
     */
    public LifecycleCoroutine(Object state, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                LifecycleCoroutine coroutine = new LifecycleCoroutine((Data) argument, completion, (byte) 0);
                coroutine.state = obj;
                return coroutine;
            case 1:
                LifecycleCoroutine coroutine2 = new LifecycleCoroutine((LifecycleCoroutineScopeImpl) argument, completion, (byte) 1);
                coroutine2.state = obj;
                return coroutine2;
            case 2:
                LifecycleCoroutine coroutine3 = new LifecycleCoroutine((MainActivity) argument, completion, (byte) 2);
                coroutine3.state = obj;
                return coroutine3;
            case 3:
                LifecycleCoroutine coroutine4 = new LifecycleCoroutine((MainApplication) argument, completion, (byte) 3);
                coroutine4.state = obj;
                return coroutine4;
            case 4:
                // Kind 4 ignores obj: the new instance reuses this.state as its list of entries.
                return new LifecycleCoroutine((List) this.state, (ContentResolverHelper) argument, completion, (byte) 4);
            case 5:
                LifecycleCoroutine coroutine5 = new LifecycleCoroutine((Function2) argument, completion, (byte) 5);
                coroutine5.state = obj;
                return coroutine5;
            default:
                return new LifecycleCoroutine((AtomicBoolean) this.state, (State) argument, completion, (byte) 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Only kind 0 casts its first argument to a datastore State, and it returns the
                // Boolean computed by invokeSuspend.
                return ((LifecycleCoroutine) create((androidx.datastore.core.State<?>) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((LifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((LifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((LifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((LifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((LifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((LifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        boolean z = true;
        switch (kind) {
            case 0:
                androidx.datastore.core.State<?> value = (androidx.datastore.core.State<?>) this.state;
                tu1.J(obj);
                // True only when the state is a Data whose version is at most the argument's version.
                return (value instanceof Data) && ((Data) value).getVersion() <= ((Data) this.argument).getVersion();
            case 1:
                tu1.J(obj);
                CoroutineScope scope = (CoroutineScope) this.state;
                LifecycleCoroutineScopeImpl owner = (LifecycleCoroutineScopeImpl) this.argument;
                Lifecycle lifecycle = owner.getLifecycle$lifecycle_common();
                // At INITIALIZED or later, the owner is added as lifecycle observer; below that, or1.g
                // is called with the scope's context instead.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(owner);
                } else {
                    or1.g(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            case 2:
                Unit unit = Unit.INSTANCE;
                CoroutineScope scope2 = (CoroutineScope) this.state;
                tu1.J(obj);
                Object outcome;
                // A failure in the sync request is caught as a Result.Failure, so this body still returns unit.
                try {
                    v31 lazy = ((MainActivity) this.argument).telephonySyncManagerLazy;
                    // A null lazy reaches d12.m0 and then throw null. Both happen inside the try,
                    // so the Throwable becomes a Result.Failure rather than escaping.
                    if (lazy == null) {
                        d12.m0("telephonySyncManagerLazy");
                        throw null;
                    }
                    ((ConversationDatabase) lazy.get()).onSmsChanged("MainActivity.onResume");
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new Result.Failure(th);
                }
                Throwable failure = vh3.a(outcome);
                if (failure != null) {
                    Timber.Forest.getClass();
                }
                return unit;
            case 3:
                Unit unit2 = Unit.INSTANCE;
                CoroutineScope scope3 = (CoroutineScope) this.state;
                tu1.J(obj);
                Object outcome2;
                try {
                    dagger.Lazy lazy2 = ((MainApplication) this.argument).telephonySyncManagerLazy;
                    if (lazy2 == null) {
                        d12.m0("telephonySyncManagerLazy");
                        throw null;
                    }
                    ConversationDatabase conversationDatabase = (ConversationDatabase) lazy2.get();
                    // The started flag lets only the first call on a given ConversationDatabase do
                    // the startup work; later calls pass through and still return unit.
                    if (!conversationDatabase.started) {
                        conversationDatabase.started = true;
                        Timber.Forest.getClass();
                        // z stays true only when kj2.l returns 0 for READ_SMS. Only then is a
                        // kind-23 ResumableLambda handed to d12.b0 with the database's scope.
                        if (kj2.l(conversationDatabase.context, "android.permission.READ_SMS") != 0) {
                            z = false;
                        }
                        if (z) {
                            d12.b0(conversationDatabase.scope, null, null, new ResumableLambda(conversationDatabase, null, (byte) 23), 3);
                        }
                    }
                    outcome2 = unit2;
                } catch (Throwable th2) {
                    outcome2 = new Result.Failure(th2);
                }
                Throwable failure2 = vh3.a(outcome2);
                if (failure2 != null) {
                    Timber.Forest.getClass();
                }
                return unit2;
            case 4:
                tu1.J(obj);
                List list = (List) this.state;
                Integer count;
                // An empty list returns 0 without touching the content resolver.
                if (list.isEmpty()) {
                    count = new Integer(0);
                } else {
                    // The cutoff lies 900000 ms, or 15 minutes, before now, in whole seconds. For
                    // example, a clock at 2,000,000 ms gives 1,100.
                    long cutoffSeconds = (System.currentTimeMillis() - 900000L) / 1000L;
                    ArrayList chunks = z70.w0(list, 900);
                    int size = chunks.size();
                    int deleted = 0;
                    for (int i = 0; i < size; i++) {
                        // Each element of the list from z70.w0 is passed with the cutoff to
                        // ActionIcons.K. Fields d and e of its result become the selection and
                        // arguments for one delete.
                        p33 query = ActionIcons.K(cutoffSeconds, (List) chunks.get(i));
                        String selection = (String) query.d;
                        String[] selectionArgs = (String[]) query.e;
                        Object result;
                        try {
                            // ContentResolver.delete returns the number of rows removed. A throw
                            // becomes a Result.Failure, so one failing delete does not stop the
                            // loop.
                            result = new Integer(((ContentResolverHelper) this.argument).getContentResolver().delete(Telephony.Mms.CONTENT_URI, selection, selectionArgs));
                        } catch (Throwable th3) {
                            result = new Result.Failure(th3);
                        }
                        Throwable failure3 = vh3.a(result);
                        if (failure3 != null) {
                            Timber.Forest.getClass();
                        }
                        if (result instanceof Result.Failure) {
                            // A failure is turned into null and counts as 0. For example, deletes
                            // returning 3, failing and 2 give a total of 5.
                            result = null;
                        }
                        Integer num = (Integer) result;
                        deleted += num != null ? num.intValue() : 0;
                    }
                    count = new Integer(deleted);
                }
                return count;
            case 5:
                tu1.J(obj);
                // The scope's context must hold a w6.E element, which is used as the
                // CoroutineDispatcher below.
                CoroutineContext.Element element = ((CoroutineScope) this.state).getCoroutineContext().get(w6.E);
                // getClass() throws NullPointerException if the context lacks the w6.E element,
                // before anything is launched.
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                JobSupport deferred = (JobSupport) pa.N();
                // The Function2 argument and the job from pa.N() go into a kind-8
                // SuspendLambdaSwitch started UNDISPATCHED on the scope's dispatcher. kj2.K then
                // waits on that same dispatcher.
                d12.a0(jp1.d, dispatcher, or0.UNDISPATCHED, new SuspendLambdaSwitch(deferred, (Function2) this.argument, null, (byte) 8));
                // A normal return from kj2.K ends the method; only an InterruptedException repeats
                // the wait while deferred is still in an Incomplete state.
                while (deferred.getState$kotlinx_coroutines_core() instanceof Incomplete) {
                    try {
                        return kj2.K(dispatcher, new ResumableLambda(deferred, null, (byte) 16));
                    } catch (Exception e) {
                        // The call may throw InterruptedException without declaring it; retry in that case.
                        if (!(e instanceof InterruptedException)) {
                            throw e;
                        }
                    }
                }
                // The loop only ends here once deferred has left the Incomplete state, so this
                // read sees a completed job.
                Object jobState = deferred.getState$kotlinx_coroutines_core();
                Object completed = null;
                if (!(jobState instanceof Incomplete)) {
                    // A CompletedExceptionally state rethrows its throwable without wrapping; any other completed
                    // state is unwrapped by pa.E0.
                    if (jobState instanceof CompletedExceptionally) {
                        throw sneakyThrow(((CompletedExceptionally) jobState).cause);
                    }
                    completed = pa.E0(jobState);
                } else {
                    mo.p("This job has not completed yet");
                }
                return completed;
            default:
                tu1.J(obj);
                // The flag is cleared only while the State holds true; a false State leaves the
                // AtomicBoolean as it was.
                if (((Boolean) ((State) this.argument).getValue()).booleanValue()) {
                    ((AtomicBoolean) this.state).set(false);
                }
                return Unit.INSTANCE;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged whether
        // checked or not, and the caller's throw statement never completes.
        throw (T) thrown;
    }
}
