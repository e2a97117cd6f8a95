package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate

/**
 * The one navigation request waiting for the app root: MainActivity submits what an intent asks,
 * the root takes it when it can navigate. A newer request replaces a waiting one.
 */
class PendingNavigation @Inject constructor() {
    val pending = MutableStateFlow<NavRequest?>(null)

    fun submit(request: NavRequest) {
        pending.value = request
    }

    /** Takes the waiting request, leaving none. */
    fun nextPending(): NavRequest? = pending.getAndUpdate { null }
}
