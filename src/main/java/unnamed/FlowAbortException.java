/*
 * A CancellationException thrown to end flow collection early, holding the collector that needed
 * no more elements.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
    /**
     * Transient, so Java serialization leaves the collector out.
     */
    public final transient FlowCollector collector;

    public FlowAbortException(final FlowCollector collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    // No stack trace is captured for this exception
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
