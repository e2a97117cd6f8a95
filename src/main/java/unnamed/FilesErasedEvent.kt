package unnamed

/** Vault delete event: [count] files erased, [allWiped] when each was overwritten first. */
data class FilesErasedEvent(val count: Int, val allWiped: Boolean)
