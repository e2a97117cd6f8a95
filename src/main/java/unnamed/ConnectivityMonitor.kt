package unnamed

/** Reports whether a validated network is up, until [shutdown] stops the tracking. */
interface ConnectivityMonitor {
    fun isOnline(): Boolean

    fun shutdown()
}
