package unnamed

import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched when the setup screen switches the emergency alert off (ActionDispatcher kind 4):
 * the switch-off is stored at once, without waiting for "save", and the saved copy the form is
 * compared with follows it. [kind] 2 is the only body.
 */
class EmergencyTask(
    @JvmField val viewModel: EmergencyViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<*>, Any?> {
    // Continuation<*> so Java callers can pass this where a launch block is typed Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<*>): Any? =
        suspend { disable() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun disable() {
        viewModel.settings.updateEmergency { TextStyleSpanInfo.copy(it, false, null, false, 0L, 0L, 30) }
        viewModel.pendingRequest = TextStyleSpanInfo.copy(viewModel.pendingRequest, false, null, false, 0L, 0L, 30)
    }
}

/** Stores the emergency settings (AppSettings.security.emergency) as [transform] makes them from the stored ones. */
internal suspend fun PreferencesRepository.updateEmergency(transform: (TextStyleSpanInfo) -> TextStyleSpanInfo) {
    update { s ->
        val record = s.security
        AppSettings.copy(
            s, null, null, null, null,
            // keeps every field of the security record but emergency
            TextLayoutRecord.copy(record, null, null, false, false, null, transform(record.emergency), false, false, false, false, false, null, null, false, 65471),
            null, null, 239,
        )
    }
}
