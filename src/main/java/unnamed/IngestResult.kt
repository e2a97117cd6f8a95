package unnamed

/** What storing a received MMS and its parts came to. */
sealed interface IngestResult

/** A new message with every part saved. */
data class MessageInserted(val messageId: Long) : IngestResult

/** A new message, but some parts could not be saved. */
data class MessageInsertedPartial(val messageId: Long) : IngestResult

/** An already stored message whose attachment rows and files were all in place. */
data class AttachmentsIntact(val messageId: Long) : IngestResult

/** An already stored message whose parts could not all be written again; its rows were kept. */
data class AttachmentsPartial(val messageId: Long) : IngestResult

/** An already stored message whose attachments were written again. */
data class AttachmentsRestored(val messageId: Long) : IngestResult

/** Nothing stored: the insert or the attachment replace did not happen. */
data object IngestFailed : IngestResult
