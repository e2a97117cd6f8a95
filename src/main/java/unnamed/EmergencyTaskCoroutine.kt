package unnamed

import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves the setup form (ViewModelAction kind 4, the view model's save): the form's switch,
 * template and location choice are stored, the last-alert times stay as stored, and the form
 * becomes the saved copy it is compared with when leaving the screen.
 */
class EmergencyTaskCoroutine(
    @JvmField val viewModel: EmergencyViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<*>, Any?> {
    // Continuation<*> so Java callers can pass this where a launch block is typed Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<*>): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun save() {
        val form = viewModel.stateChannel.value as TextStyleSpanInfo
        viewModel.settings.updateEmergency { stored ->
            TextStyleSpanInfo.copy(form, false, null, false, stored.lastCallWall, stored.lastCallElapsed, 7)
        }
        viewModel.pendingRequest = form
    }
}
