/*
 * Creates a value chosen by the kind byte on each invoke. Kinds 2, 3, 4, 8 and 9 give Unit, and
 * any kind outside 0 to 10 throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // kind 0 builds the selection registrar, internal to foundation

package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl as WorkDelayRequest
import kotlinx.serialization.builtins.ListSerializer as WorkResult
import kotlinx.serialization.builtins.serializer
import androidx.work.Worker

class ExpeditedWorkFactory(private val kind: Byte) : () -> Any? {

    /**
     * The worker is ignored. Kind 11 falls to the else branch, so invoke on this instance always
     * throws.
     */
    constructor(worker: Worker) : this(11)

    override fun invoke(): Any? = when (kind) {
        0.toByte() -> WorkDelayRequest() // its first id is 1L
        1.toByte() -> ExpeditedWorkerDefault()
        2.toByte() -> Unit
        3.toByte() -> Unit
        4.toByte() -> Unit
        5.toByte() -> WorkResult(Int.serializer())
        6.toByte() -> PackedOffset(0L)
        7.toByte() -> PackedOffset(0L)
        8.toByte() -> Unit
        9.toByte() -> Unit
        10.toByte() -> mutableStateOf<Any?>(false)
        else -> throw IllegalStateException(
            "Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`"
        )
    }
}
