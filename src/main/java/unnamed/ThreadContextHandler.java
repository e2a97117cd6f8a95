package unnamed;

/**
 * Swaps per-thread state in for a coroutine context and restores it afterwards.
 */
public interface ThreadContextHandler extends CoroutineElement {
    public abstract Object updateThreadContext(ExecutionContext context);

    /**
     * oldState must be the value that the matching updateThreadContext call returned.
     */
    public abstract void restoreThreadContext(ExecutionContext context, Object oldState);
}
