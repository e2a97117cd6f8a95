package com.bridanex.sms.system.scheduler

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import java.time.Duration
import java.util.concurrent.CancellationException

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

import unnamed.EtatPartage
import unnamed.PiecesJointesOrchestrateur

/**
 * Worker traitant les arrivées du profil principal : lance un cycle via
 * [PiecesJointesOrchestrateur], puis clôt l'observation reçue.
 */
class ArriveesDuProfilPrincipalWorker(
    context: Context,
    params: WorkerParameters,
    val orchestrator: PiecesJointesOrchestrateur
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val observation = inputData.getString("observation")
        val appContext = applicationContext
        // When inactive, the worker returns at once and terminerObservation is not called.
        if (!PiecesJointesOrchestrateur.estActif(appContext)) {
            return Result.success()
        }
        try {
            if (observation != null) {
                traiterObservation(appContext, observation)
            }
            // The reason is "stockage modifie" when an observation is present, otherwise the
            // "raison" input, otherwise "signal".
            val raison = observation?.let { "stockage modifie" }
                ?: inputData.getString("raison")
                ?: "signal"
            try {
                orchestrator.executerCycleManuel(raison)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Un échec du cycle n'interrompt pas le worker.
            }
        } finally {
            // Exécuté dans tous les cas, y compris lors d'une annulation.
            withContext(NonCancellable) {
                terminerObservation(appContext, observation)
            }
        }
        // The worker always reports success, even when the cycle failed, so WorkManager never
        // retries it.
        return Result.success()
    }

    companion object {
        val DEBOUNCE_RAPIDE: Duration = Duration.ofSeconds(2)
        val DEBOUNCE_LONG: Duration = Duration.ofSeconds(20)
        val etatPartage = EtatPartage()

        /** Marks the storage observation [observation] as handled by the current run. */
        fun traiterObservation(context: Context, observation: String) {
            etatPartage.observationsEnCours.add(observation)
        }

        /** Ends the run's hold on [observation], if it had one. */
        fun terminerObservation(context: Context, observation: String?) {
            if (observation != null) etatPartage.observationsEnCours.remove(observation)
        }
    }
}
