package unnamed

import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The setup screen's start-up load, launched from the [viewModel]'s constructor: once the settings
 * are read, the saved Safety Call state becomes both the form ([SafetyCallSetupViewModel.setupState])
 * and the draft it is compared with when leaving the screen. [kind] 0 is the only body.
 */
class SafetyCallInitTask(
    @JvmField val viewModel: SafetyCallSetupViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        // Null when the settings could not be read: the form keeps its defaults.
        val saved = viewModel.settings.awaitSettings()?.security?.store ?: return
        viewModel.draft = saved
        viewModel.setupState.value = saved
    }
}
