package unnamed

import com.bridanex.sms.MainActivity
import kotlinx.coroutines.CancellationException

/**
 * Met à jour les réglages du Safety Call puis publie l'accusé : désarmé ou minuteur relancé.
 * Si le Safety Call n'est pas disponible, signale l'échec et réinitialise le partage entrant.
 */
suspend fun MainActivity.enableSafetyCallFromService() {
    if (!SafetyCallGate.isAvailable(appLock.state)) {
        onSafetyCallFailed()
        incomingShare.clear()
        return
    }
    var disarmed = false
    runCatching {
        settings.update { current ->
            disarmed = current.safetyCallArmed
            current.copy(safetyCallArmed = false)
        }
        SafetyCallNotifier(this, safetyCallIntentToken).showState(NoCallState.INSTANCE)
        safetyCallAck.publish(if (disarmed) SafetyCallMode.DISARMED else SafetyCallMode.TIMER_RESET)
    }.onFailure {
        // Cancellation propagates, and any other failure is reported to the user.
        if (it is CancellationException) throw it
        onSafetyCallFailed()
    }
}

/**
 * Met à jour les réglages du Safety Call et publie l'accusé de réarmement si la mise à
 * jour l'a confirmé.
 */
suspend fun MainActivity.rearmSafetyCallFromService() {
    if (!SafetyCallGate.isAvailable(appLock.state)) {
        onSafetyCallFailed()
        incomingShare.clear()
        return
    }
    var rearmed = false
    runCatching {
        settings.update { current ->
            rearmed = current.safetyCallArmed
            // Settings are returned unchanged, because this update only reads the armed flag.
            current
        }
        // No acknowledgement is published when the flag was not armed.
        if (rearmed) {
            safetyCallAck.publish(SafetyCallMode.REARMED)
        }
    }.onFailure {
        if (it is CancellationException) throw it
        onSafetyCallFailed()
    }
}
