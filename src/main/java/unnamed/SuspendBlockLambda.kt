package unnamed

import com.bridanex.sms.ui.screens.backup.BackupViewModel
import kotlin.coroutines.Continuation

/**
 * Suspend bodies of one argument, picked by [kind]; a (value, continuation) function as the
 * compiled code calls it.
 * - 5: checks the vault PIN (a CharArray, wiped by the check) for the backup export; answers a PinResult.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlockLambda(
    val model: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    private val body: suspend (Any?) -> Any? = { value -> run(value) }

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, continuation)

    private suspend fun run(value: Any?): Any? = when (kind.toInt()) {
        5 -> (model as BackupViewModel).permissions.verify(value as CharArray)
        else -> throw IllegalStateException("SuspendBlockLambda: no body for kind $kind")
    }
}
