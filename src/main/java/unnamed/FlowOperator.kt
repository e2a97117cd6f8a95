package unnamed

import kotlinx.coroutines.flow.Flow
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
            // Patterns 2 and 3 both combine every source flow and differ only in the mode passed
            // to CombineAdapter.
            2 -> {
                combineAll(collector, source as Array<Flow<Any?>>, ArrayFactories.nullArray, CombineAdapter(null, transform, 1))
            }
            3 -> {
                combineAll(collector, source as Array<Flow<Any?>>, ArrayFactories.nullArray, CombineAdapter(null, transform, 2))
            }
            else -> {
                (source as SourceFlow).collect(RepositoryCollector(collector, transform as PreferencesRepository))
            }
        }
    }
}
