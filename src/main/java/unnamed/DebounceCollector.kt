/*
 * Debounces a flow: values pass through a rendezvous producer channel, and each one reaches the
 * collector only if no newer value arrives within the delay that timeout returns for it. lastValue
 * holds the pending value, where null means nothing pending, NULL_VALUE a real null and DONE the
 * end of input. Each pass works out the pending value's delay and then races it against the next
 * value. A normal close flushes any pending value, a close with a cause rethrows it, and a
 * negative delay logs, cancels the channel and returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL as NULL_VALUE
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceCollector<T>(
    private val source: Flow<T>,
    private val timeout: (T) -> Long
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun collectDebounced(scope: CoroutineScope, collector: FlowCollector<T>) {
        // null values travel through the channel as NULL_VALUE
        val values = scope.produce<Any>(capacity = 0) {
            source.collect { value -> send(value ?: NULL_VALUE) }
        }
        var lastValue: Any? = null

        while (lastValue !== DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = timeout((if (lastValue === NULL_VALUE) null else lastValue) as T)
                if (timeoutMillis < 0L) { AppLog.error("Debounce timeout should not be negative"); values.cancel(); return }
                // A zero delay emits at once, so the select below waits only for the next value.
                if (timeoutMillis == 0L) {
                    collector.emit((if (lastValue === NULL_VALUE) null else lastValue) as T)
                    lastValue = null
                }
            }

            select<Unit> {
                // The timeout clause is registered only while a value is pending; a value returned
                // with 300 waits 300 ms.
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        collector.emit((if (lastValue === NULL_VALUE) null else lastValue) as T)
                        lastValue = null
                    }
                }
                // A new value replaces the pending one, which is dropped, and its own delay starts
                // on the next pass.
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure { cause ->
                            if (cause != null) throw cause
                            // A close without a cause still delivers the last pending value before
                            // the loop ends.
                            if (lastValue != null) {
                                collector.emit((if (lastValue === NULL_VALUE) null else lastValue) as T)
                            }
                            lastValue = DONE
                        }
                }
            }
        }
    }
}
