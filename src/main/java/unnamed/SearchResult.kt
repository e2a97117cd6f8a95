package unnamed

/** One message hit of a search: the message [id], its [date], the matched [excerpt] and its conversation. */
data class SearchResult(
    @JvmField val id: Long,
    @JvmField val date: Long,
    @JvmField val excerpt: String?,
    @JvmField val conversation: Conversation,
)
