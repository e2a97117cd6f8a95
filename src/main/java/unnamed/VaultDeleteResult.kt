package unnamed

/** What a vault delete did: conversations deleted, attachment files erased, and of those wiped first. */
data class VaultDeleteResult(val deletedCount: Int, val fileCount: Int, val wipedFileCount: Int)
