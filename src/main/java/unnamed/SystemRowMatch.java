package unnamed;

/**
 * How the system provider's row compares with a message about to be deleted. Only MATCH (ordinal
 * 0) leads to the delete; ABSENT counts as already deleted, MISMATCH and UNKNOWN as not deleted.
 */
public enum SystemRowMatch {
    MATCH,
    MISMATCH,
    ABSENT,
    UNKNOWN;
}
