package unnamed

/** A restore refused: not a backup, an unsupported version, a wrong passphrase or a damaged file. */
data class InvalidBackup(val message: String)
