package unnamed

/** A contact from the contacts provider: its id, display name, phone addresses and thumbnail URI. */
data class ContactInfo(
    @JvmField val id: Long?,
    @JvmField val displayName: String?,
    @JvmField val addresses: List<Address>,
    @JvmField val photoUri: String?,
)
