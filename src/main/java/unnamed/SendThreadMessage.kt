/*
 * Sends a message on the repository's IO dispatcher, then decides how the thread it landed in gets
 * a follow-up. A failed send is reported and ends the call. A sent outcome is checked against the
 * thread and the follow-up settings, and any failure at that stage is reported against the target
 * thread.
 */
package unnamed

import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun ThreadViewModel.sendThreadMessage(threadId: Long, bodyToSend: String) {
        val result =
            runCatching {
                withContext(repository.ioDispatcher) {
                    repository.sendMessage(threadId, bodyToSend)
                }
            }
        result
            .onFailure { reportSendError(threadId) { "sendMessage failed" } }
        // A send that threw, or returned null, stops here.
        val enqueuedId = result.getOrNull() ?: return

        // Un message créé dans un nouveau fil porte l'identifiant de ce fil.
        var targetThreadId = threadId
        val text: String
        when (enqueuedId) {
            is SentToNewThread -> {
                targetThreadId = enqueuedId.threadId
                text = enqueuedId.text
            }
            is SentToThread -> text = enqueuedId.text
            // Ignored and aborted outcomes carry no text, so no follow-up runs.
            IgnoredOutcome, AbortedOutcome -> return
        }

        runCatching {
            val thread =
                withContext(repository.ioDispatcher) {
                    repository.findThread(targetThreadId)
                }
            if (thread == null || thread.isExcluded()) return@runCatching
            val followUp = settingsRepository.settings.first().followUp
            if (!followUp.enabled) return@runCatching
            // When new threads are left out of follow-up, a message in a new thread is posted as a
            // request instead of being followed up here.
            if (!followUp.includeNewThreads && enqueuedId is SentToNewThread) {
                followUpRequests.post(FollowUpRequest(targetThreadId, text))
                return@runCatching
            }
            runFollowUp(targetThreadId, text, followUp.mode)
        }.onFailure { reportSendError(targetThreadId) { "sendMessage failed" } }
    }
