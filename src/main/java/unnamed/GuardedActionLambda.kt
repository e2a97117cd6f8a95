package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of MainActivity.launchInScope: runs [block] (a suspending function of no
 * argument) and logs a failure instead of letting it crash the activity's scope. Cancellation is
 * passed on.
 */
class GuardedActionLambda(
    val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val block: SingleArgFunction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.w(e)
        }
    }
}
