package unnamed

/**
 * Recipients of the new-conversation screen: [typed] are the chips entered so far, [suggestions]
 * the recent addresses offered while typing. The two flags start false and nothing sets them yet.
 */
data class TypedRecipients(
    @JvmField val typed: List<RecipientChip>,
    @JvmField val suggestions: List<String>,
    @JvmField val loading: Boolean,
    @JvmField val contactsDenied: Boolean,
)
