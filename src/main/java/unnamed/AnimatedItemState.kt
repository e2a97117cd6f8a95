package unnamed

import androidx.compose.runtime.mutableStateOf

// Holds an observable value, a copied vector with its timing values, and a visibility flag.
class AnimatedItemState(
    value: Any?,
    val factory: Selector,
    stateHolder: AnimationVector,
    anchor: Long,
    val key: Any?,
    val timestamp: Long,
    val onRemove: ZeroArgFunction,
) {
    val valueState = mutableStateOf(value)

    var stateHolder: AnimationVector = copyVector(stateHolder)
    var anchor: Long = anchor
    var lastPosition: Long = Long.MIN_VALUE
    val visible = mutableStateOf(true)

    /**
     * Recomputed on every call from the current stateHolder.
     */
    fun evaluate(): Any? = factory.evaluator(stateHolder)

    /**
     * Visibility drops before onRemove runs, so the callback sees the item hidden.
     */
    fun hide() {
        visible.value = false
        onRemove()
    }
}
