package unnamed

import androidx.compose.runtime.Immutable

/**
 * A read-only list that Compose may treat as stable: it wraps a copy that nothing else changes
 * (FlowStateMapper kind 20 passes the safety-call contacts copied out of the store).
 */
@Immutable
class StableList<T>(private val items: List<T>) : List<T> by items {
    override fun equals(other: Any?): Boolean = items == other

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = items.toString()
}
