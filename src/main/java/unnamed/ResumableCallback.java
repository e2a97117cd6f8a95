/*
 * Continuation that stores whatever result it is resumed with and drops its completion reference;
 * its context is the MainDispatchers singleton.
 */
package unnamed;

public final class ResumableCallback implements Resumable {
    public Object result;

    public Resumable completion;

    public CallbackScope scope;

    @Override
    public ExecutionContext getContext() {
        return MainDispatchers.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }
}
