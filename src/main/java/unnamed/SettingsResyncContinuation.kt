/*
 * Runs one of three settings-screen tasks as a hand-built suspend lambda, chosen by variant, and
 * each ends by sending one item to the view model's event channel. Variant 0 refreshes the session
 * on its IO context, clears settingsFlag and sends SessionResetEvent. Variant 1 resets the
 * telephony-sync settings, logs, schedules TelephonySyncWorker and sends ResyncRequestedEvent. Any
 * other variant loads a summary on the IO dispatcher and sends it as a SettingsModel. In every
 * variant, state goes 0 → 1 around the first suspending call and 1 → 2 around the send. A resume
 * at 1 therefore continues with the remaining steps, and a resume at 2 only checks the result and
 * finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.bridanex.sms.system.scheduler.TelephonySyncWorker
import com.bridanex.sms.ui.screens.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext

// The loaded summary is read as first/second/third.
private typealias SettingsSummary = Triple<Any?, Any?, Any?>

// The sends and the settings update below take this lambda as their explicit continuation:
// COROUTINE_SUSPENDED or their result.
private fun <E> SendChannel<E>.send(c: Continuation<Any?>, element: E): Any? = suspend { send(element) }.startCoroutineUninterceptedOrReturn(c)

private fun PreferencesRepository.update(transform: (AppSettings) -> AppSettings, c: Continuation<Any?>): Any? =
    suspend { update(transform) }.startCoroutineUninterceptedOrReturn(c)

class SettingsResyncContinuation(val model: SettingsViewModel, completion: Continuation<Any?>?, val variant: Byte) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var state: Byte = 0

    // Each run needs a new instance because state lives in the object; the variant is copied
    // unchanged.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return when (variant.toInt()) {
            0 -> SettingsResyncContinuation(model, completion as Continuation<Any?>, 0)
            1 -> SettingsResyncContinuation(model, completion as Continuation<Any?>, 1)
            else -> SettingsResyncContinuation(model, completion as Continuation<Any?>, 2)
        } as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SettingsResyncContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // refreshes the session, clears the flag, then emits the reset event
            0 -> {
                when (state) {
                    0.toByte() -> {
                        result.getOrThrow()
                        val session = model.session
                        state = 1
                        // Started with this object as its continuation; if it suspends, the steps
                        // below run on resume through state 1.
                        val r = suspend { withContext(session.ioContext, SessionRefreshTask(session, null, 0)) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (r === suspended) return suspended
                    }
                    1.toByte() -> { result.getOrThrow() }
                    2.toByte() -> { result.getOrThrow(); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the refresh has completed, whether it finished at once or on
                // resume.
                model.settingsFlag.value = false
                val events = model.eventChannel
                state = 2
                // send can suspend when the channel cannot take the event yet; on resume, state 2
                // just finishes.
                if (events.send(this, SessionResetEvent) === suspended) return suspended
                return Unit
            }
            // manual resync: updates settings, logs, enqueues the sync worker, then emits an event
            1 -> {
                when (state) {
                    0.toByte() -> {
                        result.getOrThrow()
                        val repo = model.settingsRepository
                        state = 1
                        // The import position goes back to 0, so the enqueued sync imports everything again.
                        if (repo.update({ it.copy(telephonySync = TelephonySyncSettings(0L)) }, this) === suspended) return suspended
                    }
                    1.toByte() -> { result.getOrThrow() }
                    2.toByte() -> { result.getOrThrow(); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Logged only after the settings update has finished, and before the worker is
                // scheduled.
                model.preferences.error("resynchronisation manuelle")
                val app = model.appContext
                // The call order guarantees that the repository update has finished before the
                // worker is scheduled.
                TelephonySyncWorker.scheduleNow(app)
                val events = model.eventChannel
                state = 2
                if (events.send(this, ResyncRequestedEvent) === suspended) return suspended
                return Unit
            }
            // loads the summary and emits it as a settings model
            else -> {
                val loaded: Any?
                when (state) {
                    0.toByte() -> {
                        result.getOrThrow()
                        val store = model.dispatchers
                        state = 1
                        // The loader runs on the store's scope combined with the IO dispatcher; if
                        // it suspends, its value arrives as the result at state 1.
                        val s = suspend { withContext(store.scope.plus(AppDispatchers.io), SettingsLoader(store, null, 6)) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (s === suspended) return suspended
                        loaded = s
                    }
                    1.toByte() -> { loaded = result.getOrThrow() }
                    2.toByte() -> { result.getOrThrow(); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cast expects a Triple, whose parts go to SettingsModel in order: (a, b, c)
                // becomes SettingsModel(a, b, c).
                val summary = loaded as SettingsSummary
                val events = model.eventChannel
                val model2 = SettingsModel(summary.first, summary.second, summary.third)
                state = 2
                if (events.send(this, model2) === suspended) return suspended
                return Unit
            }
        }
    }
}
