package unnamed

/** Asks the screen to confirm blocking [address]. */
data class BlockRecipientEvent(@JvmField val address: String) : ThreadEvent
