package unnamed

/** Vault delete event: [count] conversations deleted. */
data class ItemsDeletedEvent(val count: Int)
