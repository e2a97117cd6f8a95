package unnamed

import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton

/** Id of the conversation open on screen, -1 when none, so its arrivals are not notified. */
@Singleton
class ActiveThreadRegistry @Inject constructor() {
    @JvmField val activeConversationId: AtomicLong = AtomicLong(-1L)
}
