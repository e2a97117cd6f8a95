/*
 * Builds a PendingError from its three arguments as given, nulls included.
 */
package unnamed;

/** Companion of [PendingError]. */
public final class PendingCompanion {

    public static PendingError from(PendingReason reason, Integer androidCode, Integer httpStatus) {
        return new PendingError(reason, androidCode, httpStatus);
    }
}
