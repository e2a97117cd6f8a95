package unnamed

import androidx.work.impl.foreground.SystemForegroundService

/** The foreground service whose notification updates are posted, and whether they run on the main thread. */
class ForegroundProcessor(@JvmField val service: SystemForegroundService, @JvmField val onMainThread: Boolean)
