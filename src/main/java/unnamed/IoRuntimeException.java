/*
 * Wraps an IOException in an unchecked exception, recording it as the cause and in two fields.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException
    extends RuntimeException {
    public IoRuntimeException(IOException error) {
        super(error);
        cause = error;
        // lastError starts equal to cause but, unlike cause, can be reassigned.
        lastError = error;
    }

    public final IOException cause;
    public IOException lastError;
}
