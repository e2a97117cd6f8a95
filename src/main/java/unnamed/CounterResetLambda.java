/*
 * One suspend lambda class serves ten jobs, chosen by a selector byte. Cases 0 and 1 test a
 * ConversationFilter, and cases 2 to 7 edit a WipeOutcome by clearing it, zeroing counter keys or
 * removing groups of wipe keys. Case 8 handles a Throwable by returning true, and the default
 * checks a ThreadUiState for an error. create copies the selector into a fresh instance that holds
 * the argument in L$0. invoke builds that instance and runs invokeSuspend at once with Unit, and
 * every branch finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CounterResetLambda extends SuspendLambda implements Function2 {
    /**
     * Argument handed to create; invokeSuspend casts it to the type its selector expects.
     */
    public Object L$0;
    public final byte switching_field;

    /**
     * Used by create so each working copy carries the caller's continuation.
     */
    public CounterResetLambda(int arity, Continuation continuation, byte b) {
        super(arity, continuation);
        this.switching_field = b;
    }

    /**
     * Arity 2 with no completion: a template instance whose create produces the working copies.
     */
    public CounterResetLambda(byte b) {
        super(2, null);
        this.switching_field = b;
    }

    /**
     * Each case builds a copy with the same selector. The default builds selector 9, so any value
     * outside 0 to 8, including negative bytes, behaves like 9.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                CounterResetLambda counterResetLambda = new CounterResetLambda(2, continuation, (byte) 0);
                counterResetLambda.L$0 = obj;
                return counterResetLambda;
            case 1:
                CounterResetLambda counterResetLambda2 = new CounterResetLambda(2, continuation, (byte) 1);
                counterResetLambda2.L$0 = obj;
                return counterResetLambda2;
            case 2:
                CounterResetLambda counterResetLambda3 = new CounterResetLambda(2, continuation, (byte) 2);
                counterResetLambda3.L$0 = obj;
                return counterResetLambda3;
            case 3:
                CounterResetLambda counterResetLambda4 = new CounterResetLambda(2, continuation, (byte) 3);
                counterResetLambda4.L$0 = obj;
                return counterResetLambda4;
            case 4:
                CounterResetLambda counterResetLambda5 = new CounterResetLambda(2, continuation, (byte) 4);
                counterResetLambda5.L$0 = obj;
                return counterResetLambda5;
            case 5:
                CounterResetLambda counterResetLambda6 = new CounterResetLambda(2, continuation, (byte) 5);
                counterResetLambda6.L$0 = obj;
                return counterResetLambda6;
            case 6:
                CounterResetLambda counterResetLambda7 = new CounterResetLambda(2, continuation, (byte) 6);
                counterResetLambda7.L$0 = obj;
                return counterResetLambda7;
            case 7:
                CounterResetLambda counterResetLambda8 = new CounterResetLambda(2, continuation, (byte) 7);
                counterResetLambda8.L$0 = obj;
                return counterResetLambda8;
            case 8:
                CounterResetLambda counterResetLambda9 = new CounterResetLambda(2, continuation, (byte) 8);
                counterResetLambda9.L$0 = obj;
                return counterResetLambda9;
            default:
                CounterResetLambda counterResetLambda10 = new CounterResetLambda(2, continuation, (byte) 9);
                counterResetLambda10.L$0 = obj;
                return counterResetLambda10;
        }
    }

    /**
     * Cases 0, 1 and the default return the Boolean from invokeSuspend. Cases 2 to 7 drop the
     * result and return Unit, and case 8 drops it and returns true. A wrong argument type fails
     * here with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((CounterResetLambda) create((ConversationFilter) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((CounterResetLambda) create((ConversationFilter) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((CounterResetLambda) create((WipeOutcome) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CounterResetLambda) create((WipeOutcome) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CounterResetLambda) create((WipeOutcome) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CounterResetLambda) create((WipeOutcome) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CounterResetLambda) create((WipeOutcome) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CounterResetLambda) create((WipeOutcome) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CounterResetLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(unit);
                return Boolean.TRUE;
            default:
                return ((CounterResetLambda) create((ThreadUiState) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // z starts true and is cleared by the branches that need false; case 1 and the default
        // read it.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.L$0;
        switch (this.switching_field) {
            case 0:
                ConversationFilter conversationFilter = (ConversationFilter) obj2;
                // throwOnFailure rethrows when the resume value is a failure result; every branch
                // calls it before doing its work.
                ResultKt.throwOnFailure(obj);
                conversationFilter.getClass();
                // True only for archived or unread filters; any other filter gives false.
                return Boolean.valueOf(conversationFilter instanceof ArchivedFilter ? true : conversationFilter instanceof UnreadFilter);
            case 1:
                ConversationFilter conversationFilter2 = (ConversationFilter) obj2;
                ResultKt.throwOnFailure(obj);
                conversationFilter2.getClass();
                // z marks archived or unread, and matches then also admits spam and blocked. For
                // example, SpamFilter leaves z false but matches true, while a filter of none of
                // the four kinds gives false.
                if (!(conversationFilter2 instanceof ArchivedFilter) && !(conversationFilter2 instanceof UnreadFilter)) {
                    z = false;
                }
                boolean matches = true;
                if (!z && !(conversationFilter2 instanceof SpamFilter) && !(conversationFilter2 instanceof BlockedFilter)) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 2:
                WipeOutcome wipeOutcome = (WipeOutcome) obj2;
                ResultKt.throwOnFailure(obj);
                // clearAll runs first and entries is then cleared as well, leaving nothing behind.
                wipeOutcome.clearAll();
                wipeOutcome.entries.clear();
                return unit;
            case 3:
                WipeOutcome wipeOutcome2 = (WipeOutcome) obj2;
                ResultKt.throwOnFailure(obj);
                // The three counters are set to Long zero rather than removed, so readers of these
                // keys get 0 instead of a missing entry.
                wipeOutcome2.put(PreferenceKeys.COUNTER_DAILY_TOTAL, new Long(0L));
                wipeOutcome2.put(PreferenceKeys.COUNTER_WEEKLY_TOTAL, new Long(0L));
                wipeOutcome2.put(PreferenceKeys.COUNTER_MONTHLY_TOTAL, new Long(0L));
                return unit;
            case 4:
                WipeOutcome wipeOutcome3 = (WipeOutcome) obj2;
                ResultKt.throwOnFailure(obj);
                // Drops the three confirm keys together so none is left behind without the others.
                wipeOutcome3.remove(PreferenceKeys.WIPE_CONFIRM_KEY_A);
                wipeOutcome3.remove(PreferenceKeys.WIPE_CONFIRM_KEY_B);
                wipeOutcome3.remove(PreferenceKeys.WIPE_CONFIRM_KEY_C);
                return unit;
            case 5:
                WipeOutcome wipeOutcome4 = (WipeOutcome) obj2;
                ResultKt.throwOnFailure(obj);
                wipeOutcome4.remove(PreferenceKeys.WIPE_ATOMIC_STATE_KEY_A);
                wipeOutcome4.remove(PreferenceKeys.WIPE_ATOMIC_STATE_KEY_B);
                wipeOutcome4.remove(PreferenceKeys.WIPE_ATOMIC_STATE_KEY_C);
                return unit;
            case 6:
                WipeOutcome wipeOutcome5 = (WipeOutcome) obj2;
                ResultKt.throwOnFailure(obj);
                // The drill daily total is stored as Integer while the other drill values are
                // Long, so each key keeps its own value type and changes must preserve it.
                wipeOutcome5.put(PreferenceKeys.COUNTER_DRILL_DAILY_TOTAL, new Integer(0));
                wipeOutcome5.put(PreferenceKeys.COUNTER_DRILL_WEEKLY_TOTAL, new Long(0L));
                wipeOutcome5.put(PreferenceKeys.COUNTER_DRILL_MONTHLY_TOTAL, new Long(0L));
                wipeOutcome5.put(PreferenceKeys.COUNTER_DRILL_LAST_FIRE_AT, new Long(0L));
                return unit;
            case 7:
                WipeOutcome wipeOutcome6 = (WipeOutcome) obj2;
                ResultKt.throwOnFailure(obj);
                // Removes the in-progress keys and then applies the same drill reset as case 6.
                wipeOutcome6.remove(PreferenceKeys.WIPE_IN_PROGRESS_KEY_A);
                wipeOutcome6.remove(PreferenceKeys.WIPE_IN_PROGRESS_KEY_B);
                wipeOutcome6.remove(PreferenceKeys.WIPE_IN_PROGRESS_KEY_C);
                wipeOutcome6.put(PreferenceKeys.COUNTER_DRILL_DAILY_TOTAL, new Integer(0));
                wipeOutcome6.put(PreferenceKeys.COUNTER_DRILL_WEEKLY_TOTAL, new Long(0L));
                wipeOutcome6.put(PreferenceKeys.COUNTER_DRILL_MONTHLY_TOTAL, new Long(0L));
                wipeOutcome6.put(PreferenceKeys.COUNTER_DRILL_LAST_FIRE_AT, new Long(0L));
                return unit;
            case 8:
                // Only the failure check and a touch of the logger run here; the Throwable in L$0
                // is never read.
                ResultKt.throwOnFailure(obj);
                AppLog.INSTANCE.getClass();
                return Boolean.TRUE;
            default:
                // True when the thread state holds an error, false when error is null.
                ThreadUiState threadUiState = (ThreadUiState) obj2;
                ResultKt.throwOnFailure(obj);
                if (threadUiState.error == null) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
