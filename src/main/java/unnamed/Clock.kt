package unnamed

import javax.inject.Inject

/** Wall-clock time, held by the backup code so tests can replace it. */
open class Clock @Inject constructor() {
    open fun now(): Long = System.currentTimeMillis()
}
