package unnamed

import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The emergency screen's start-up load, launched from the [viewModel]'s constructor: once the
 * settings are read, the saved emergency settings become both the form
 * ([EmergencyViewModel.stateChannel]) and the copy it is compared with when leaving the screen
 * ([EmergencyViewModel.pendingRequest]). [kind] 0 is the only body.
 */
class EmergencyInitTask(
    @JvmField val viewModel: EmergencyViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        // Null when the settings could not be read: the form keeps its defaults.
        val saved = viewModel.settings.awaitSettings()?.security?.emergency ?: return
        viewModel.pendingRequest = saved
        viewModel.stateChannel.value = saved
    }
}
