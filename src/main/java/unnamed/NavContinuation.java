package unnamed;

public final class NavContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ConversationVaultChecker owner;

    public NavContinuation(ConversationVaultChecker conversationVaultChecker, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = conversationVaultChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so getVaultStatus continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        ConversationVaultChecker conversationVaultChecker = this.owner;
        return conversationVaultChecker.getVaultStatus(this);
    }
}
