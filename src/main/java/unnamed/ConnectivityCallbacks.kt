package unnamed

import java.lang.ref.WeakReference

/**
 * The owner side of connectivity tracking: the last online state, kept while [ownerRef]'s owner is
 * alive. [shutdown] stops the [monitor] that reports into it.
 */
class ConnectivityCallbacks(@JvmField val ownerRef: WeakReference<Any>) {
    @JvmField
    @Volatile
    var online: Boolean = false

    @JvmField
    var monitor: ConnectivityMonitor? = null

    fun shutdown() {
        monitor?.shutdown()
    }
}
