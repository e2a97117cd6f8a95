/*
 * Suspend lambda that merges a (flag, message list) pair, thread statistics, the active
 * conversation filter and a filterEmpty flag into one MessageWindow. The result is either the
 * loaded list with its totals and time bounds or an empty window.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class MessageWindowCombiner extends SuspendLambda implements ComposableFunction5 {
    public Pair pair;
    public ThreadStats stats;
    public ConversationFilter filter;
    public boolean filterEmpty;

    public MessageWindowCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object pair, Object threadStats, Object conversationFilter, Object filterEmpty, Object continuation) {
        // Each call builds a fresh instance of arity 5 and stores the arguments on it, so this
        // instance's fields stay unchanged and calls share no state.
        MessageWindowCombiner combiner = new MessageWindowCombiner(5, (Continuation) continuation);
        combiner.pair = (Pair) pair;
        combiner.stats = (ThreadStats) threadStats;
        combiner.filter = (ConversationFilter) conversationFilter;
        combiner.filterEmpty = ((Boolean) filterEmpty).booleanValue();
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair = this.pair;
        ThreadStats stats = this.stats;
        ConversationFilter messageFilter = this.filter;
        boolean filterEmpty = this.filterEmpty;
        // The resumption value is checked before the captured inputs are unpacked.
        SuspendedOutcome.throwOnFailure(obj);
        boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
        List list = (List) pair.getSecond();
        // When pair.getFirst() is true and the filter is Blocked or filterEmpty is false, an
        // empty window with zero total is returned instead of the loaded list.
        if (booleanValue && ((messageFilter instanceof ConversationFilter.Blocked) || !filterEmpty)) {
            return new MessageWindow(EmptyListValue.INSTANCE, 0, false, null, null);
        }
        // The third value compares loaded size with the total: 50 loaded of 120 gives true, and
        // 120 of 120 gives false.
        return new MessageWindow(list, stats.totalCount, list.size() < stats.totalCount, stats.firstMessageAt, stats.lastMessageAt);
    }
}
