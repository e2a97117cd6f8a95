/*
 * Holds two suspend extensions. One writes a conversation flag through the repository on its IO
 * dispatcher. The other checks the settings state and clock readiness before fetching groups for a
 * single id, turning any success into Unit and passing failures through unchanged.
 */
package unnamed

import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import kotlinx.coroutines.withContext

class ThreadSuspendLambda {
    suspend fun ThreadViewModel.setConversationFlag(threadId: Long, forced: Boolean) {
        withContext(repository.ioDispatcher) {
            repository.updateConversationFlag(threadId, forced)
        }
    }

    suspend fun MessageIdBatchProcessor.collectEligibleIds(id: Long, immediate: Boolean): Outcome<Unit> {
        val state = settings.store.state.value
        if (!Settings.isSettled(state) || state is FilterState.Blocked) return Outcome.Failure(UnavailableError())

        if (settings.store.state.value is FilterState.Blocked) return Outcome.Failure(UnavailableError())
        // A request that is not immediate also needs the clock to be ready.
        if (!immediate && !clock.isReady()) return Outcome.Failure(UnavailableError())
        return when (val result = fetchGroups(listOf(id), immediate)) {
            is Outcome.Success -> {
                result.value.toInt()
                Outcome.Success(Unit)
            }
            is Outcome.Failure -> result
        }
    }
}
