package unnamed;

public interface DelayScheduler {
    /**
     * The default delegates to the shared DefaultDelayScheduler, so an implementer only has to
     * supply resumeAfterDelay.
     */
    default TimeoutHandle runAfterDelay(long j, Runnable runnable, TaskContext taskContext) {
        return DefaultDelayScheduler.INSTANCE.runAfterDelay(j, runnable, taskContext);
    }

    void resumeAfterDelay(long j, Continuation2 continuation2);
}
