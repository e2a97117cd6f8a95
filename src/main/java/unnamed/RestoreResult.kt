package unnamed

/**
 * Counts of a restore that maps the backup's ids onto this device's ([BackupRestoreCoroutine]).
 * [vaultWithoutFactor]: vault conversations were restored but no vault is set up here.
 */
data class RestoreResult(
    val conversationsMatched: Int,
    val conversationsInserted: Int,
    val messagesInserted: Int,
    val messagesSkipped: Int,
    val attachmentsRestored: Int,
    val vaultWithoutFactor: Boolean,
)
