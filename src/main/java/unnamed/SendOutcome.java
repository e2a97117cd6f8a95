/*
 * Seven fixed outcome constants, with no fields or methods of their own.
 */
package unnamed;

public enum SendOutcome {
    SENT,
    RETRY,
    GAVE_UP,
    UNKNOWN_ID,
    ALREADY_SETTLED,
    IN_FLIGHT,
    INTERRUPTED
}
