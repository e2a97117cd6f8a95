package unnamed

/**
 * Recipients of the new-conversation screen: [typed] are the chips entered so far, [suggestions]
 * the recent addresses offered while typing. [contactsDenied] is set by the screen from the contacts
 * permission (ComposeRouteScreen.kt); [loading] starts false and nothing sets it yet.
 */
data class TypedRecipients(
    @JvmField val typed: List<RecipientChip>,
    @JvmField val suggestions: List<String>,
    @JvmField val loading: Boolean,
    @JvmField val contactsDenied: Boolean,
)
