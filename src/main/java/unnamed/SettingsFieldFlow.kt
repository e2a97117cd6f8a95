package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One field of the settings flow, picked by [kind] and read through [FlowStateMapper]: 0 the
 * emergency settings, 1 the number and 2 the list of stored contacts, 3 the lock type, 8 whether
 * the safety-call store is enabled, 9 its past alert runs.
 */
class SettingsFieldFlow(
    val upstream: Flow<AppSettings>,
    val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mode = when (kind.toInt()) {
            0 -> 9
            1 -> 10
            2 -> 11
            3 -> 12
            8 -> 19
            9 -> 20
            else -> throw IllegalArgumentException("no settings field $kind")
        }
        upstream.collect(FlowStateMapper(collector, mode.toByte()))
    }
}
