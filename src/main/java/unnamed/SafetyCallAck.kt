package unnamed

import android.app.Activity
import android.os.SystemClock
import android.widget.Toast
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** What a Safety Call notification action did (see SafetyCallLambda.kt). */
enum class SafetyCallMode {
    /** An alert run was stopped and the Safety Call turned off. */
    DISARMED,

    /** The user checked in: the countdown restarts from now. */
    TIMER_RESET,

    /** The re-arm action found an alert run armed. */
    REARMED,
}

/**
 * Publishes the acknowledgement of a Safety Call notification action: to [events] for any screen
 * that listens, and as a short toast over [activity].
 */
class SafetyCallAck(private val activity: Activity) {
    fun publish(mode: SafetyCallMode) {
        mutableEvents.tryEmit(mode)
        val text = when (mode) {
            SafetyCallMode.DISARMED -> R.string.safety_call_setup_disabled_now
            SafetyCallMode.TIMER_RESET -> R.string.settings_safety_call_im_ok_snack
            SafetyCallMode.REARMED -> R.string.settings_safety_call_armed_chip
        }
        activity.runOnUiThread { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        private val mutableEvents = MutableSharedFlow<SafetyCallMode>(extraBufferCapacity = 1)
        val events: SharedFlow<SafetyCallMode> = mutableEvents.asSharedFlow()
    }
}

/** The acknowledgement publisher of the activity's Safety Call actions. */
val MainActivity.safetyCallAck: SafetyCallAck get() = SafetyCallAck(this)

/** Tells the user a Safety Call notification action could not be carried out. */
fun MainActivity.onSafetyCallFailed() {
    runOnUiThread { Toast.makeText(this, "Check-in could not be updated", Toast.LENGTH_LONG).show() }
}

/** True while a Safety Call alert run is under way (alerts went out; follow-ups may come). */
val AppSettings.safetyCallArmed: Boolean get() = security.store.hasStarted()

/**
 * A copy for "I'm OK" with [safetyCallArmed] false: an alert run under way is stopped and the
 * Safety Call turned off; with none under way, the check-in countdown restarts from now.
 */
fun AppSettings.copy(safetyCallArmed: Boolean): AppSettings {
    if (safetyCallArmed) return this
    val store = security.store
    val next = if (store.hasStarted()) {
        // clears enabled, startedAt, attemptCount and failedAttemptAt
        PreferenceStore.copy(store, false, 0L, 0L, 0L, 0L, null, null, null, 0L, 0, 0L, 0L, 0L, null, 14590)
    } else {
        // sets lastWallClockMillis, lastElapsedRealtime and remainingMillis
        PreferenceStore.copy(
            store, false, 0L, System.currentTimeMillis(), SystemClock.elapsedRealtime(), store.intervalMillis,
            null, null, null, 0L, 0, 0L, 0L, 0L, null, 16355,
        )
    }
    return AppSettings.copy(
        this, null, null, null, null,
        TextLayoutRecord.copy(security, null, null, false, false, next, null, false, false, false, false, false, null, null, false, 65503),
        null, null, 239,
    )
}
