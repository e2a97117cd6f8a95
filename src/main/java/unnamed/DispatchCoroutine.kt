package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun DispatchCoroutine(
    block: suspend (Any?) -> Unit,
    input: Any?,
    scope: CoroutineScope,
    bootstrap: Byte,
): Unit {
    block(input)
    // Une fois le bloc termine, la portee englobante est annulee.
    if (bootstrap.toInt() == 0) {
        scope.cancel(BlockFinishedSignal())
    } else {
        scope.cancel(OtherBlockFinishedSignal())
    }
}
