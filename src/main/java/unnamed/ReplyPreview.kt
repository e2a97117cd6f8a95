package unnamed

/** The quoted message shown above the composer and in a reply bubble: who wrote it and its text. */
data class ReplyPreview(
    val title: String?,
    val text: String,
    val isGroup: Boolean,
)
