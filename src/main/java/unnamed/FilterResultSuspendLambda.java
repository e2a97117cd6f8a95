/*
 * Combines a pair, a ConversationFilter and a Boolean into one result, in one of two ways chosen
 * by caseId. invoke copies its three arguments into a fresh instance with the same caseId and runs
 * invokeSuspend on it at once. The receiver thus serves only as a template, and its own fields
 * stay unset. Case 0 yields either a conversation list or an empty list; any other caseId yields a
 * BlockedStats record.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import java.util.List;

public final class FilterResultSuspendLambda extends SuspendLambdaBase implements QuadFunction {
    /**
     * These three fields are written by invoke on the new instance just before invokeSuspend reads
     * them.
     */
    public Pair pair;
    public ConversationFilter filterState;
    public boolean includeBlocked;

    public final byte caseId;

    public FilterResultSuspendLambda(int arity, Completion completion, byte caseId) {
        super(arity, completion);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object pairValue, Object filterValue, Object blockedValue, Object completion) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Pair pair = (Pair) pairValue;
        ConversationFilter filter = (ConversationFilter) filterValue;
        // Unboxing this Boolean throws NullPointerException when the third argument is null.
        Boolean blocked = (Boolean) blockedValue;
        switch (caseId) {
            case 0: {
                boolean includeBlocked = blocked.booleanValue();
                Completion continuation = (Completion) completion;
                FilterResultSuspendLambda result = new FilterResultSuspendLambda(4, continuation, (byte) 0);
                result.pair = pair;
                result.filterState = filter;
                result.includeBlocked = includeBlocked;
                return result.invokeSuspend(unit);
            }
            default: {
                boolean includeBlocked = blocked.booleanValue();
                Completion continuation = (Completion) completion;
                FilterResultSuspendLambda result = new FilterResultSuspendLambda(4, continuation, (byte) 1);
                result.pair = pair;
                result.filterState = filter;
                result.includeBlocked = includeBlocked;
                return result.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (caseId) {
            case 0:
                Pair boolList = pair;
                ConversationFilter filter = filterState;
                boolean include = includeBlocked;
                ResultChecks.throwIfFailed(o);
                // The pair must hold a Boolean first and a List second in case 0; a null first
                // element throws on unboxing.
                boolean hasBlocked = (Boolean) boolList.getFirst();
                List conversations = (List) boolList.getSecond();
                // Examples: first true, a non-BlockedFilter and include true returns the list.
                // First true with include false returns an empty list. First false always returns
                // the list.
                if (hasBlocked && (filter instanceof BlockedFilter || !include)) {
                    return EmptyListValue.INSTANCE;
                }

                return conversations;
            default:
                Pair boolList2 = pair;
                ConversationFilter filter2 = filterState;
                boolean include2 = includeBlocked;
                ResultChecks.throwIfFailed(o);
                boolean firstFlag = (Boolean) boolList2.getFirst();
                boolean secondFlag = (Boolean) boolList2.getSecond();
                // Holds both flags from the pair, then whether the filter is a BlockedFilter, then
                // the include flag, in that order.
                return new BlockedStats(
                        firstFlag,
                        secondFlag,
                        filter2 instanceof BlockedFilter,
                        include2);
        }
    }
}
