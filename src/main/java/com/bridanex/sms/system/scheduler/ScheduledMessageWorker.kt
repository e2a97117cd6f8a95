package com.bridanex.sms.system.scheduler

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.BlockedFilter
import unnamed.AppLockManager
import unnamed.AssertionUtils
import unnamed.ScheduledMessageSender
import unnamed.SendOutcome

/**
 * Worker déclenché par WorkManager quand le message prévu doit partir : délègue l'envoi à
 * [ScheduledMessageSender] et traduit son résultat en `Result` WorkManager.
 */
class ScheduledMessageWorker(
    appContext: Context,
    params: WorkerParameters,
    private val sender: ScheduledMessageSender,
    private val repository: AppLockManager,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val scheduledId = inputData.getLong("scheduled_id", -1L)
        // -1 is the default for a missing key, so a negative id means the input was absent. The
        // job fails without retrying.
        if (scheduledId < 0) return Result.failure()
        repository.startTimer()

        // Sous contrainte « Masquer » : ne PAS envoyer. On NE l'annule PAS, l'envoi sera retenté plus tard.
        if (repository.state.value is BlockedFilter) {
            AssertionUtils.d("id=%d: filtre « Masquer » actif → RETRY", scheduledId)
            // No cap applies here. Each retry still increments runAttemptCount, which is later
            // passed to the sender.
            return Result.retry()
        }

        // now receives wall-clock milliseconds.
        val result = sender.dispatchScheduled(
            attempt = runAttemptCount,
            scheduledId = scheduledId,
            now = System.currentTimeMillis(),
        )
        // There is no else branch and the when is returned, so every sender result must be mapped
        // here for this to compile.
        return when (result) {
            SendOutcome.SENT, SendOutcome.ALREADY_SETTLED -> {
                Result.success()
            }
            SendOutcome.IN_FLIGHT -> {
                AssertionUtils.d("id=%d: envoi déjà en cours → RETRY", scheduledId)
                Result.retry()
            }
            SendOutcome.INTERRUPTED -> {
                AssertionUtils.d("id=%d: envoi interrompu → FAILED", scheduledId)
                Result.failure()
            }
            SendOutcome.UNKNOWN_ID -> {
                // Échec définitif dès le premier essai.
                Result.failure()
            }
            SendOutcome.RETRY -> {
                // runAttemptCount starts at 0, so the first retry logs attempt 1 / 5.
                AssertionUtils.d(
                    "id=%d: échec transitoire → RETRY (attempt %d / %d)",
                    scheduledId,
                    runAttemptCount + 1,
                    MAX_ATTEMPTS,
                )
                Result.retry()
            }
            SendOutcome.GAVE_UP -> {
                AssertionUtils.d("id=%d: %d tentatives épuisées → FAILED", scheduledId, MAX_ATTEMPTS)
                Result.failure()
            }
        }
    }

    private companion object {
        /**
         * Used only in log text. The stop decision comes from the sender returning
         * GAVE_UP.
         */
        const val MAX_ATTEMPTS = 5
    }
}
