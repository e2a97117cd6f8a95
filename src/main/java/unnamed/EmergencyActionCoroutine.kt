package unnamed

import android.os.SystemClock
import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The emergency screen's sends, one at a time ([EmergencyViewModel.started] is set by the caller
 * and cleared here when the send ends). [kind] 3: the alert (hold-to-send), the template's text
 * with the location when asked for, by SMS to each emergency contact through the app's send
 * path; the send time is stored for the 60-second cooldown. [kind] 0: the same message marked
 * as a test, no cooldown.
 */
class EmergencyActionCoroutine(
    @JvmField val viewModel: EmergencyViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<*>, Any?> {
    // Continuation<*> so Java callers can pass this where a launch block is typed Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<*>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        try {
            val settings = viewModel.settings.awaitSettings() ?: return
            val emergency = settings.security.emergency
            // The emergency contacts are the Safety Call contacts.
            val phones = settings.security.store.contacts.map { it.phone }.distinct()
            if (!emergency.enabled || phones.isEmpty()) return
            val location = if (emergency.locationRequested) LocationProvider(viewModel.contacts.appContext).getCoordinates() else null
            val text = emergencyAlertText(emergency.selectedTemplate, location)
            if (kind.toInt() == 0) {
                viewModel.sender.sendToNumbers(phones, "$TEST_PREFIX$text")
                return
            }
            val wall = System.currentTimeMillis()
            val elapsed = SystemClock.elapsedRealtime()
            viewModel.sender.sendToNumbers(phones, text)
            viewModel.settings.updateEmergency { TextStyleSpanInfo.copy(it, false, null, false, wall, elapsed, 7) }
            // The form and its saved copy take the same times, so a later save keeps them and the
            // unsaved-changes check still sees no change.
            viewModel.stateChannel.value = TextStyleSpanInfo.copy(viewModel.stateChannel.value as TextStyleSpanInfo, false, null, false, wall, elapsed, 7)
            viewModel.pendingRequest = TextStyleSpanInfo.copy(viewModel.pendingRequest, false, null, false, wall, elapsed, 7)
        } finally {
            viewModel.started.set(false)
        }
    }

    companion object {
        const val TEST_PREFIX = "[Test] "
    }
}

/** The alert SMS: the template's text, then the position as a map link when one is known. */
internal fun emergencyAlertText(template: EmergencyTemplate, location: GeoLocation?): String {
    val text = when (template) {
        EmergencyTemplate.NEED_HELP -> "I need help. Please call me or come to me."
        EmergencyTemplate.DANGER -> "I am in danger. Please call the emergency services."
        EmergencyTemplate.DISCREET -> "Please call me as soon as you can."
    }
    if (location == null) return text
    val link = String.format(Locale.US, "https://www.openstreetmap.org/?mlat=%.6f&mlon=%.6f", location.latitude, location.longitude)
    val accuracy = location.precisionMetres?.let { String.format(Locale.US, " (about %d m)", Math.round(it)) } ?: ""
    return "$text My location: $link$accuracy"
}
