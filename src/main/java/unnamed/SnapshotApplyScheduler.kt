package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Global snapshot write observer state: [pending] is set while an apply notification is queued. */
object SnapshotApplyScheduler {
    @JvmField
    val pending: AtomicBoolean = AtomicBoolean(false)
}
