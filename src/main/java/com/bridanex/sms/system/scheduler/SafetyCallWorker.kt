package com.bridanex.sms.system.scheduler

import android.content.Context
import android.os.SystemClock
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import unnamed.BlockedFilter
import unnamed.PreferencesRepository
import unnamed.AppLockManager
import unnamed.resetSafetyCallAlarm
import unnamed.setSafetyCallAlarm
import unnamed.AssertionUtils
import unnamed.NoCallState
import unnamed.SafetyCallNotifier
import unnamed.SafetyCallOutcome
import unnamed.SafetyCallRelance
import unnamed.SafetyCallSent
import unnamed.SendFailedState
import unnamed.SequenceState
import unnamed.WarningState
import unnamed.WorkSpecScheduler
import unnamed.deadline
import unnamed.inactivityHours
import unnamed.isDue
import unnamed.isExpired
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

/**
 * Exécute (ou reporte) l'action Appel de sécurité planifiée. Réveillé par `WorkManager`, ce travail décide
 * d'agir (échéance atteinte ou inactivité expirée) ou de reporter en replanifiant une nouvelle relance.
 */
class SafetyCallWorker(
    appContext: Context,
    params: WorkerParameters,
    private val callScheduler: PreferencesRepository,
    private val scope: WorkSpecScheduler,
    private val repository: AppLockManager,
    private val notifier: SafetyCallNotifier,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        try {
            // Sous contrainte « Masquer », l'appel de sécurité ne doit PAS déclencher l'action : on annule
            // le rappel planifié et on n'enfile pas de relance.
            if (repository.state.value is BlockedFilter) {
                AssertionUtils.d("appel de sécurité : filtre « Masquer » actif → rappel annulé")
                // Resetting the alarm and returning without enqueueing a relaunch keeps the chain
                // stopped while the filter is active.
                resetSafetyCallAlarm(applicationContext)
                return Result.success()
            }
            // Only the first emission of the settings flow is read. This snapshot drives every
            // decision below.
            val settings = callScheduler.settingsFlow.first().security.store
            if (!settings.enabled) {
                AssertionUtils.d("appel de sécurité désactivé")
                return Result.success()
            }

            // The safety call is dispatched only on the two trigger paths below. Any relaunch it
            // returns is scheduled through handleResult.
            val onAction = suspend {
                // While it sends, its progress shows in the warning's place.
                notifier.showState(SequenceState(0, false, 0L, false))
                handleResult(scope.dispatchSafetyCall())
            }
            if (settings.isDue()) {
                val now = System.currentTimeMillis()
                val deadline = settings.deadline()
                // A null deadline falls through to rescheduling, where it is null again, so
                // nothing is enqueued.
                if (deadline != null && now >= deadline) {
                    AssertionUtils.d("appel de sécurité : échéance atteinte (%d) → déclenchement", settings.inactivityHours)
                    onAction()
                    return Result.success()
                }
                // Pas encore échu : replanifie une relance à l'échéance.
                val nextDeadline = settings.deadline()
                if (nextDeadline != null) {
                    // Clamped at zero: if the deadline passed between the two clock reads, the
                    // relaunch runs at once instead of getting a negative delay.
                    val delay = (nextDeadline - System.currentTimeMillis()).coerceAtLeast(0L)
                    scheduleSafetyCallRelance(applicationContext, delay)
                    setSafetyCallAlarm(applicationContext, nextDeadline)
                    // Within the last hours the run warns, with the whole hours left; earlier (after a
                    // check-in) it takes a warning posted before away.
                    notifier.showState(if (delay <= WARNING_LEAD_MS) WarningState((delay / 3_600_000L).toInt()) else NoCallState.INSTANCE)
                }
                return Result.success()
            }
            // Le compte à rebours d'inactivité s'est écoulé : on déclenche immédiatement.
            if (settings.isExpired(System.currentTimeMillis(), SystemClock.elapsedRealtime())) {
                AssertionUtils.d("appel de sécurité : inactivité expirée → déclenchement")
                onAction()
                return Result.success()
            }
            // Ni échu ni expiré d'inactivité : rien à faire ici.
            AssertionUtils.d("appel de sécurité : ni échu ni expiré")
            return Result.success()
        } catch (e: Throwable) {
            AssertionUtils.w(e, "appel de sécurité en échec")
            // Every failure ends as success, so WorkManager never retries this run.
            return Result.success()
        }
    }

    fun handleResult(outcome: SafetyCallOutcome) {
        // The run's notice takes the warning's place: the receipt with the contacts reached, or
        // "cannot send" when none was.
        notifier.showState(when (outcome) {
            is SafetyCallSent -> SequenceState(outcome.sent, true, System.currentTimeMillis(), false)
            is SafetyCallRelance -> SendFailedState.INSTANCE
            else -> NoCallState.INSTANCE
        })
        (outcome as? SafetyCallRelance)?.let {
            // Une relance demandée est replanifiée après le délai qu'elle indique.
            val delayMs = it.delayMillis() ?: return@let
            scheduleSafetyCallRelance(applicationContext, delayMs)
        }
    }

    companion object {
        /** How long before the deadline the hourly runs post the check-in warning. */
        private const val WARNING_LEAD_MS = 3L * 3_600_000L

        /** Unique work name under which the pending relaunch is kept. */
        private const val RELANCE_WORK_NAME = "safety_call_relance"

        /** Planifie une nouvelle exécution de [SafetyCallWorker] dans [delayMillis] ms. */
        fun scheduleSafetyCallRelance(context: Context, delayMillis: Long) {
            // Each call replaces any pending relaunch, so at most one stays pending at a time.
            val request = OneTimeWorkRequestBuilder<SafetyCallWorker>()
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(RELANCE_WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
