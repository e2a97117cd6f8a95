package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen

class FlowOperator(
    private val source: Any,
    private val transform: Any,
    private val pattern: Byte,
) : Flow<Any?> {

    /**
     * The pattern picks the operator, and source and transform are cast to the types it needs, so
     * a mismatched pair fails only when the flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (pattern.toInt()) {
            // Completion action runs after the upstream ends; an upstream failure is rethrown after it.
            0 -> {
                (source as Flow<Any?>)
                    .onCompletion(transform as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
                    .collect(collector)
            }
            // Re-collects the upstream while the predicate accepts the failure and attempt number.
            1 -> {
                (source as Flow<Any?>)
                    .retryWhen(transform as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
                    .collect(collector)
            }
            // Patterns 2 and 3 both combine every source flow: 2 emits what the transform returns
            // for the latest values, 3 lets the transform emit itself.
            2 -> {
                collector.emitAll(combine(*(source as Array<Flow<Any?>>)) { values -> (transform as suspend (Array<Any?>) -> Any?)(values) })
            }
            3 -> {
                collector.emitAll(combineTransform(*(source as Array<Flow<Any?>>), transform = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit))
            }
            // Stored preferences mapped to the settings by the repository.
            else -> {
                (source as Flow<Preferences>).map { prefs -> (transform as PreferencesRepository).toAppSettings(prefs) }.collect(collector)
            }
        }
    }
}
