package com.bridanex.sms.system.scheduler

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AssertionUtils
import unnamed.RetryProbe
import java.util.concurrent.CancellationException

/**
 * Worker qui rejoue la passe de relance des MMS restés bloqués en `TELECHARGEMENT`.
 */
class RepriseMmsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val retryProbe: RetryProbe,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result =
        try {
            // The probe receives wall-clock milliseconds; its outcome decides both the log line
            // and whether this worker keeps retrying.
            val outcome = retryProbe.probe(System.currentTimeMillis())
            AssertionUtils.d(
                "probe retry MMS : %d au total, %d en vol, %d tentatives",
                outcome.total,
                outcome.pending,
                outcome.attempts,
            )
            // Replanifie immédiatement au lieu d'attendre la période : reste active tant qu'il y a
            // des MMS en vol (relance/retry), s'arrête d'elle-même dès qu'il n'y en a plus.
            if (outcome.pending > 0) Result.retry() else Result.success()
        } catch (e: CancellationException) {
            throw e // ne jamais avaler l'annulation structurée de la coroutine
        } catch (e: Throwable) {
            AssertionUtils.w(e, "probe retry MMS en échec")
            // Pas l'`Exception` seule : toute erreur est rattrapée. Garde-fou : borne du nombre de
            // reprises via `runAttemptCount` pour ne jamais boucler indéfiniment si l'erreur est systémique.
            if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.success()
        }

    companion object {
        private const val WORK_NAME = "mms_retry_probe"

        /**
         * Queues one probe run unless one is queued or running already; while MMS stay in flight
         * the worker retries with WorkManager's backoff.
         */
        fun retryProbe(context: Context) {
            val request = OneTimeWorkRequestBuilder<RepriseMmsWorker>().build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
        }

        /**
         * Caps only retries after a failure. runAttemptCount starts at 0, so runs 0 through 9
         * retry and the run with count 10 ends in success. Retries caused by pending MMS have no
         * cap.
         */
        private const val MAX_ATTEMPTS = 10
    }
}
