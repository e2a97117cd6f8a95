/*
 * Adapts a source into a Flow chosen by the variant byte: 0 forwards each value of an
 * UpstreamFlow, 1 emits true once and then true for each value of the config's debounceMillis
 * flow, and any other variant runs a suspend block against a SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowWrapper(
    val source: Any,
    val variant: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.variant.toInt()) {
            0 -> (this.source as UpstreamFlow).collect { collector.emit(it) }
            1 -> coroutineScope {
                collector.emit(true)
                (this@FlowWrapper.source as VaultSignalDedupConfig)
                    .debounceMillis.collect {
                        collector.emit(true)
                    }
            }
            else -> {
                val safeCollector =
                    SafeCollector(collector, coroutineContext)
                try {
                    (this.source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // The finally block releases the collector's intercepted continuation even
                    // when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
