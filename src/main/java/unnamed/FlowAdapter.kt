/*
 * Wraps an untyped source and helper in a Flow whose collect behaviour is chosen by an integer
 * kind. Kinds 0 and 1, and any unlisted value, forward the source's values through a
 * StateFlowCollector bound to a different owner object. Kind 2 attaches an error handler with
 * catch, and kind 3 combines an array of flows through FlowLambdas.collectAllFlows. Every cast
 * happens only at collection time, so a kind that does not match its arguments fails then, not
 * when the adapter is built.
 */
package unnamed

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel
import com.bridanex.sms.ui.screens.vault.VaultViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal class FlowAdapter<T>(
                private val source: Any,
                private val collector: Any,
                private val kind: Int,
        ) : Flow<T> {
                // `kind` selects which operation is applied to `source` when this flow is collected.
                @Suppress("UNCHECKED_CAST")
                override suspend fun collect(collector: FlowCollector<T>) {
                        when (this.kind) {
                                // The numbers given to StateFlowCollector are passed through
                                // unchanged; this class does not interpret them.
                                0 -> (source as Flow<T>).collect(
                                        StateFlowCollector(collector, this.collector as ConversationStore, 0),
                                )
                                1 -> (source as Flow<T>).collect(
                                        StateFlowCollector(collector, this.collector as ConversationsViewModel, 1),
                                )
                                // Here this.collector must be a catch handler. It sees only
                                // upstream exceptions; exceptions thrown by the downstream
                                // collector pass through uncaught.
                                2 -> (source as Flow<T>)
                                        .catch(this.collector as suspend FlowCollector<T>.(Throwable) -> Unit)
                                        .collect(collector)
                                // source must be an Array<Flow<*>>. The null and the null-array
                                // factory are handed to FlowLambdas as they are.
                                3 -> FlowLambdas.collectAllFlows(
                                        collector,
                                        FlowLambdas.nullArrayFactory,
                                        CombineTransform(null, this.collector),
                                        source as Array<Flow<*>>,
                                )
                                else -> (source as Flow<T>).collect(
                                        StateFlowCollector(collector, this.collector as VaultViewModel, 9),
                                )
                        }
                    }
        }
