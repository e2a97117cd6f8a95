package unnamed

import com.bridanex.sms.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspending action MainActivity launches for a safety-call notification tap that carried the
 * pending token: kind 0 (SAFETY_CALL_RESET) disarms or resets the timer, kind 1 (SAFETY_CALL_REARM)
 * confirms the re-arming.
 */
class SafetyCallAction(
    val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : SingleArgFunction {

    /** Called with the caller's continuation, as a suspending function of no argument is. */
    override fun invoke(p0: Any?): Any? {
        val action: suspend () -> Unit = if (kind.toInt() == 0) {
            { activity.enableSafetyCallFromService() }
        } else {
            { activity.rearmSafetyCallFromService() }
        }
        @Suppress("UNCHECKED_CAST")
        return action.startCoroutineUninterceptedOrReturn(p0 as Continuation<Unit>)
    }
}
