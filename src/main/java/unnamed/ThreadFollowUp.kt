package unnamed

import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import kotlinx.coroutines.CoroutineDispatcher

// Stands for an unidentified piece: the thread screen's "follow-up" after a send, reached only by
// SendThreadMessage.kt (ThreadViewModel.sendThreadMessage), which nothing calls. The thread screen
// sends through ThreadViewModel.sendMessage / Host.sendText instead.

/** What [MessageSummaryRepository.sendMessage] made of a send. */
sealed interface ThreadSendOutcome

/** Sent; the message opened the new thread [threadId]. */
class SentToNewThread(@JvmField val threadId: Long, @JvmField val text: String) : ThreadSendOutcome

/** Sent to the existing thread. */
class SentToThread(@JvmField val text: String) : ThreadSendOutcome

object IgnoredOutcome : ThreadSendOutcome

object AbortedOutcome : ThreadSendOutcome

class FollowUpSettings(@JvmField val enabled: Boolean, @JvmField val includeNewThreads: Boolean, @JvmField val mode: Any?)

class FollowUpRequest(@JvmField val threadId: Long, @JvmField val text: String)

interface FollowUpRequests {
    fun post(request: FollowUpRequest)
}

interface FollowUpThread {
    fun isExcluded(): Boolean
}

/** The IO dispatcher the repository's reads run on. */
val MessageSummaryRepository.ioDispatcher: CoroutineDispatcher get() = scope

/** The settings store of the thread screen. */
val ThreadViewModel.settingsRepository: PreferencesRepository get() = settingsStore

/** Logs a failed send of the thread [threadId]. */
fun ThreadViewModel.reportSendError(threadId: Long, message: () -> String) {
    AppLog.error("${message()} (thread $threadId)")
}

@Suppress("UNUSED_PARAMETER")
suspend fun MessageSummaryRepository.sendMessage(threadId: Long, body: String): ThreadSendOutcome =
    throw UnsupportedOperationException("sendMessage: not identified")

@Suppress("UNUSED_PARAMETER")
suspend fun MessageSummaryRepository.findThread(threadId: Long): FollowUpThread? =
    throw UnsupportedOperationException("findThread: not identified")

val AppSettings.followUp: FollowUpSettings
    get() = throw UnsupportedOperationException("followUp: not identified")

val ThreadViewModel.followUpRequests: FollowUpRequests
    get() = throw UnsupportedOperationException("followUpRequests: not identified")

@Suppress("UNUSED_PARAMETER")
suspend fun ThreadViewModel.runFollowUp(threadId: Long, text: String, mode: Any?): Unit =
    throw UnsupportedOperationException("runFollowUp: not identified")
