package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors CollectorWrapper puts in front of [downstream]. Kind 5 (the splash's readiness over
 * the settings flow) emits true for each settings value: once the stored settings have loaded, the
 * splash can leave. Kinds 2 and 3 have no caller that says more, so they hand each value on as it is.
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            5 -> downstream.emit(value is AppSettings)
            else -> downstream.emit(value)
        }
    }
}
