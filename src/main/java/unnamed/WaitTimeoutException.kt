package unnamed

/** Thrown into a waiter that was not resumed within [timeMillis] milliseconds. */
class WaitTimeoutException(@JvmField val timeMillis: Long) :
    Exception("Timed out waiting for $timeMillis ms")
