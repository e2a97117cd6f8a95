package unnamed;

import java.util.ArrayList;

/**
 * An exception that carries a list of errors and a detail string alongside its message and
 * cause.
 *
 * @property errors the collected errors.
 * @property detail an accompanying detail text.
 */
public final class MultiErrorException extends BaseException {
    public final ArrayList errors;
    public final String detail;

    public MultiErrorException(String message, Throwable cause, ArrayList errors, String detail) {
        super(message, cause);

        // The list is stored as passed, not copied, so later changes made by the caller show
        // through errors.
        this.errors = errors;
        this.detail = detail;
    }


}
