package unnamed

/**
 * Counts of a restore. [vaultWithoutFactor]: the backup holds vault conversations but no vault is
 * set up on this device.
 */
data class ImportResult(
    val insertedConversations: Int,
    val restoredMessages: Int,
    val skippedMessages: Int,
    val matchedConversations: Int,
    val remappedMessages: Int,
    val vaultWithoutFactor: Boolean,
)
