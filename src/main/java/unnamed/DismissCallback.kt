package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The one share waiting for a conversation: offered by a share intent or a forwarded message,
 * taken by the screen that picks where it goes, and cleared once used or dropped. [request] asks
 * the app root to open Compose for it (ComposeRecentCheck); [dismiss] drops that request only.
 */
@Singleton
class DismissCallback @Inject constructor() {
    private val pending = MutableStateFlow<ShareInfo?>(null)

    private val prompt = MutableStateFlow<ShareInfo?>(null)

    val state: StateFlow<ShareInfo?> = pending.asStateFlow()

    val request: StateFlow<ShareInfo?> = prompt.asStateFlow()

    /** Replaces any earlier pending share with [share]. */
    fun offer(share: ShareInfo) {
        pending.value = share
        prompt.value = share
    }

    operator fun invoke(share: ShareInfo) = offer(share)

    /** A Compose or Thread screen is already open: the share stays for the conversation picked there. */
    fun dismiss() {
        prompt.value = null
    }

    fun clear() {
        pending.value = null
        prompt.value = null
    }
}
