package unnamed

import com.bridanex.sms.ui.screens.backup.BackupViewModel
import kotlin.coroutines.Continuation

/**
 * Suspend bodies without argument, picked by [kind]; a (continuation) function as the compiled
 * code calls it.
 * - 0: the end (wall clock) of the PIN lockout the backup screen's vault PIN dialog counts down; 0 when none.
 */
@Suppress("UNCHECKED_CAST")
class PinSubmitLambda(
    val model: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : Function1<Continuation<Any?>, Any?> {

    private val body: suspend () -> Any? = { run() }

    override fun invoke(continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)

    private suspend fun run(): Any? = when (kind.toInt()) {
        0 -> (model as BackupViewModel).permissions.config.loadLockout().until
        else -> throw IllegalStateException("PinSubmitLambda: no body for kind $kind")
    }
}
