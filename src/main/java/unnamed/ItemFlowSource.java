/*
 * Produces its result by handing a FlowEmitter over the store's conversations flow, built with
 * byte 0, to Comparisons.awaitFlow along with the caller's continuation.
 */
package unnamed;

public final class ItemFlowSource implements ParentMarker {
    public final ConversationStore store;

    public ItemFlowSource(ConversationStore store) {
        this.store = store;
    }

    @Override
    public final Object produce(SuspendContinuation continuation) {
        ConversationsFlow flow = store.conversations;
        return Comparisons.awaitFlow(new FlowEmitter(flow, (byte) 0), continuation);
    }
}
