package unnamed

/**
 * What deleting a conversation's messages did: [deletable] false means the rows are gone;
 * otherwise [systemCopy] tells a kept system copy from a local failure.
 */
data class FileCleanupResult(val success: Boolean, val systemCopy: Boolean, val deletable: Boolean)
