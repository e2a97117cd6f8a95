/*
 * Turns the state reader into a snapshot flow and collects it, giving each collect call a new
 * value holder along with the scope, the action and the variant.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class SnapshotFlowCollector(
    private val state: () -> Any?,
    private val action: suspend (Any?) -> Unit,
    // forwarded to the collector to pick its behaviour
    private val variant: Byte,
) {
    suspend fun collect(scope: CoroutineScope) {
        val holder = ValueHolder()
        snapshotFlow(state).collect(SnapshotValueCollector(holder, scope, action, variant))
    }
}
