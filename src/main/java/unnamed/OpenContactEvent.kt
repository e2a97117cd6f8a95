package unnamed

/** Asks the screen to open the contact of [address]. */
data class OpenContactEvent(@JvmField val address: String) : ThreadEvent
