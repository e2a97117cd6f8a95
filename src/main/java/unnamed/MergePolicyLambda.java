package unnamed;

/** R8-merged two-argument lambdas picked by kind; kind 19 is the default semantics merge policy. */
public final class MergePolicyLambda implements BinaryOperation {
    public final byte kind;

    public MergePolicyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        // Kind 19: the parent's value wins; the child's is used only when the parent has none.
        return parentValue == null ? childValue : parentValue;
    }
}
