/*
 * Runs one of three suspend jobs tied to a message id, and the tag picks which one. Tag 0 opens
 * the next send attempt through the message DAO and returns it. Tag 1 removes a scheduled message
 * together with its unused attachment files. Any other tag, which the secondary constructor sets
 * to 2, reads messageId as a wait in milliseconds and then fails the waiter's continuation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.EnvoiProgramme as ScheduledOwner

class ScheduledSendCoroutine(
    val state: Any?,
    val messageId: Long,
    val tag: Byte,
) : suspend (CoroutineScope) -> Any? {

    constructor(messageId: Long, waiter: PendingWait) : this(waiter, messageId, 2)

    @Suppress("LongMethod")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (tag.toInt()) {
            0 -> {
                // For tag 0, state must be an AppScope. The attempt is opened first and then read
                // back, so the caller gets the newly opened attempt.
                val messageDao = (state as AppScope).messageDao

                messageDao.openNextSendAttempt(
                    id = messageId,
                )

                return messageDao.sendAttemptOf(
                    messageId,
                )
            }
            1 -> {
                val repository = state as ScheduledMessageRepository

                // A failed lookup is logged and ends the job without deleting anything.
                // CancellationException is rethrown so that runCatching does not swallow coroutine
                // cancellation.
                val entity = runCatching {
                    repository.dao.findById(id = messageId)
                }.getOrElse { throwable ->
                    if (throwable is CancellationException) throw throwable
                    AppLog.log(throwable, messageId)

                    return Unit
                }

                // A missing row is still deleted by id, which clears any leftover entry for that
                // message.
                if (entity == null) {
                    repository.dao.delete(
                        id = messageId,
                    )

                    return Unit
                }

                // The attachment paths of the entity are checked against a ScheduledOwner for this
                // message. The returned count is logged only when it is positive.
                val orphanCount = repository.attachmentCleaner.deleteUnusedFiles(
                    ScheduledMessageRepository.getAttachmentPaths(
                        entity,
                    ) as Collection<String>,
                    ScheduledOwner(messageId),
                )

                if (orphanCount > 0) {
                    AppLog.log(orphanCount, messageId)
                }

                // The row is deleted only after the file cleanup has run.
                repository.dao.delete(
                    id = messageId,
                )
            }
            else -> {
                // Waits the given time in two steps, then fails the pending continuation.
                delay(
                    timeMillis = messageId - 8L,
                )

                // The two delays add up to messageId milliseconds; for example, 5000 waits 4992
                // and then 8. A non-positive delay returns at once, so when messageId is below 8
                // the first step is skipped. A null continuation makes the resume a no-op.
                delay(
                    timeMillis = 8L,
                )

                (state as PendingWait).continuation?.resumeWith(
                    Result.failure(
                        exception = WaitTimeoutException(messageId),
                    ),
                )
            }
        }
        // Tags 1 and 2 end here with Unit; tag 0 has already returned the send attempt.
        return Unit
    }
}
