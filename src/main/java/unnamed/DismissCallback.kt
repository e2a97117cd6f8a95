package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The one share waiting for a conversation: offered by a share intent or a forwarded message,
 * taken by the screen that picks where it goes, and cleared once used or dropped.
 */
@Singleton
class DismissCallback @Inject constructor() {
    private val pending = MutableStateFlow<ShareInfo?>(null)

    val state: StateFlow<ShareInfo?> = pending.asStateFlow()

    /** Replaces any earlier pending share with [share]. */
    fun offer(share: ShareInfo) {
        pending.value = share
    }

    fun clear() {
        pending.value = null
    }
}
