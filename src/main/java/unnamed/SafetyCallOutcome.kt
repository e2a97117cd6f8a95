package unnamed

/** What one Safety Call alert run came to (see [WorkSpecScheduler.dispatchSafetyCall]). */
sealed interface SafetyCallOutcome

/** The alert reached [sent] contacts; the Safety Call is turned off until it is set up again. */
data class SafetyCallSent(val sent: Int) : SafetyCallOutcome

/** Nothing was sent: the Safety Call is off or has no contacts. */
object SafetyCallSkipped : SafetyCallOutcome

/** The alert reached nobody: the worker runs again after [delayMillis] to send it again. */
data class SafetyCallRelance(private val delay: Long?) : SafetyCallOutcome {
    /** The delay before the next attempt; null when no attempt is left. */
    fun delayMillis(): Long? = delay
}
