package unnamed

import kotlin.coroutines.Continuation

/** A wait in progress: [continuation] is the suspended waiter, null once nobody waits. */
class PendingWait {
    @JvmField var continuation: Continuation<Any?>? = null
}
