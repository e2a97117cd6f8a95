package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Sends the Safety Call alert: the chosen template's text by SMS to each contact of the Safety
 * Call settings, through the app's send path ([SmsSender]), and records the run in the settings.
 */
class WorkSpecScheduler(
    private val settings: PreferencesRepository,
    private val smsSender: SmsSender,
) {
    /**
     * One alert run. Once a contact was reached the Safety Call is turned off (settings show
     * "turned off after an alert was sent"), so nobody gets the alert twice. A run that reached
     * nobody is recorded as failed and a relaunch asked for, up to [MAX_ATTEMPTS] runs; after that
     * the Safety Call is turned off as well.
     */
    suspend fun dispatchSafetyCall(): SafetyCallOutcome {
        val store = (settings.awaitSettings() ?: return SafetyCallSkipped).security.store
        if (!store.enabled || store.contacts.isEmpty()) return SafetyCallSkipped
        val phones = store.contacts.map { it.phone }.toSet()
        val reached = collectWithTimeout(phones)
        val now = System.currentTimeMillis()
        val attempts = store.attemptCount + 1
        val stop = reached > 0 || attempts >= MAX_ATTEMPTS
        settings.update { s ->
            val record = s.security
            val next = PreferenceStore.copy(
                record.store, !stop, 0L, 0L, 0L, 0L, null, null, null,
                if (record.store.hasStarted()) record.store.startedAt else now, attempts,
                if (reached == phones.size) record.store.failedAttemptAt else now, 0L, 0L, null,
                // keeps every field but enabled, startedAt, attemptCount and failedAttemptAt
                0b11100011111110,
            )
            AppSettings.copy(
                s, null, null, null, null,
                TextLayoutRecord.copy(record, null, null, false, false, next, null, false, false, false, false, false, null, null, false, 65503),
                null, null, 239,
            )
        }
        if (reached > 0) return SafetyCallSent(reached)
        return SafetyCallRelance(if (stop) null else RETRY_DELAY_MS)
    }

    /**
     * Sends the alert text to each number of [keys] and counts the numbers the send reached;
     * a send still unanswered after [SEND_TIMEOUT_MS] counts as failed.
     */
    suspend fun collectWithTimeout(keys: Set<String>?): Int {
        val store = (settings.awaitSettings() ?: return 0).security.store
        val text = alertText(store)
        var entry = 0
        for (phone in keys.orEmpty()) {
            val result = kotlinx.coroutines.withTimeoutOrNull(SEND_TIMEOUT_MS) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    smsSender.send(listOf(phone), text, null, null, false, "", false, c)
                }
            }
            val report = (result as? FetchSuccess<*>)?.value as? SendReport
            if (report != null && report.succeeded.isNotEmpty()) entry++
        }
        return entry
    }

    /** The alert text: the user's own for [CallTemplate.CUSTOM], else the template's. */
    private fun alertText(store: PreferenceStore): String = when (store.template) {
        CallTemplate.CUSTOM -> store.customMessage.ifBlank { CHECK_IN_TEXT }
        CallTemplate.URGENT -> URGENT_TEXT
        CallTemplate.FOLLOW_UP -> FOLLOW_UP_TEXT
        else -> CHECK_IN_TEXT
    }

    companion object {
        const val MAX_ATTEMPTS = 3
        const val RETRY_DELAY_MS = 15L * 60L * 1000L
        const val SEND_TIMEOUT_MS = 60_000L
        const val CHECK_IN_TEXT =
            "Safety check-in: I did not check in on time. Please contact me to make sure I am OK."
        const val URGENT_TEXT =
            "URGENT: I did not check in on time and may need help. Please contact me right away."
        const val FOLLOW_UP_TEXT =
            "Follow-up: I have still not checked in. Please try to reach me."
    }
}
