package unnamed

import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ThreadViewModelSuspendLambda(
  val viewModel: ThreadViewModel,
  val threadId: Long,
  val kind: Byte,
) {

  /**
   * kind picks the work: 0 marks the conversation read on the repository's dispatcher, 1 clears
   * its draft, and any other value clears the draft on BackgroundDispatcher while sending is
   * raised.
   */
  suspend fun run(): Any? {
    when (kind) {
      0.toByte() -> {
        val repository = viewModel.repository
        withContext(repository.dispatcher) { repository.markConversationRead(threadId) }
        return Unit
      }
      1.toByte() -> {
        return viewModel.drafts.clearDraft(threadId)
      }
      else -> {
        // The sending flag is reset even when the background work throws.
        viewModel.uiState.update { it.copy(sending = true) }
        try {
          val result = withContext(BackgroundDispatcher) {
            // This nested kind-1 run does the draft clear. Its result must be an OperationResult
            // or null, or the cast throws.
            ThreadViewModelSuspendLambda(viewModel, threadId, 1).run()
          } as OperationResult?
          if (result is OperationError) {
            // trySend does not suspend; if the channel cannot take the event, it is dropped.
            viewModel.eventChannel.trySend(FailureEvent(result.cause))
          }
        } finally {
          viewModel.uiState.update { it.copy(sending = false) }
        }
        return Unit
      }
    }
  }
}
