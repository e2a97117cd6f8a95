package unnamed;

/**
 * A single boxed value. The default branch of ComposableLambdaDispatcher and kind 6 of
 * ConversationQueryTask unwrap it by reading the value field.
 */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
