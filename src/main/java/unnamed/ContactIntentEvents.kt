package unnamed

/** Asks the screen to open the contact form with [number] filled in (blank leaves it empty). */
data class OpenContactInsert(@JvmField val number: String) : ThreadEvent

/** Asks the screen to add [number] to a new or existing contact. */
data class OpenContactEdit(@JvmField val number: String) : ThreadEvent

/** Asks the screen to open the dialer on [number]. */
data class DialNumber(@JvmField val number: String) : ThreadEvent
