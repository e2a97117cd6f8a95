package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bridanex.sms.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies picked by kind. Kind 11 (MainActivity): each time the activity is resumed, the
 * lock session is settled again, so a PIN removed meanwhile no longer asks for unlocking.
 * The other kinds' callers (RippleNode 6, LockViewModel 10, PredictiveBackCallback 12,
 * LifecycleCoroutine 16 and 23) have no body here yet.
 */
class ResumableLambda(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            11 -> {
                val activity = receiver as MainActivity
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) { activity.getAppLock().startTimer() }
            }
            else -> error("ResumableLambda kind $kind has no body here")
        }
    }
}
