package unnamed

import com.bridanex.sms.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's collectors, launched in its lifecycle scope from onCreate. Kind 0 keeps the
 * activity's settings state (read by its content) up to date with the stored settings; kind 2
 * settles the lock session when the app starts (no PIN stored: nothing to unlock).
 */
class MainActivityCollector(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> activity.getSettings().settings.collect { activity.conversationsFlow.value = it }
            2 -> activity.getAppLock().startTimer()
            else -> error("MainActivityCollector kind $kind")
        }
    }
}
