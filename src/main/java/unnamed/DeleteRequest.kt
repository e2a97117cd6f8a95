package unnamed

/**
 * Whose attachment references AttachmentCleaner.deleteUnusedFiles may disregard: rows of the
 * conversation or message being deleted, of a scheduled message (EnvoiProgramme, through
 * [SendState]), or none ([ReplaceAllPredicate]).
 */
interface DeleteRequest

/** Rows of conversation [conversationId] are going away with its files. */
class DeleteAttachmentRequest(@JvmField val conversationId: Long) : DeleteRequest

/** Rows of message [messageId] are going away with its files. */
class DeleteMessageRequest(@JvmField val messageId: Long) : DeleteRequest

/** No reference is disregarded: every referenced file is kept. */
object ReplaceAllPredicate : DeleteRequest
