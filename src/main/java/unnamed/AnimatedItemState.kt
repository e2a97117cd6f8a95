package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D

// animation-core's AnimationScope: the factory is its type converter, read back through convertFromVector.
private typealias Selector = TwoWayConverter<Any?, AnimationVector>

private val Selector.evaluator: (AnimationVector) -> Any? get() = convertFromVector

// The library's AnimationVector.copy() is internal, so each of its four kinds is copied here.
private fun copyVector(vector: AnimationVector): AnimationVector = when (vector) {
    is AnimationVector1D -> AnimationVector1D(vector.value)
    is AnimationVector2D -> AnimationVector2D(vector.v1, vector.v2)
    is AnimationVector3D -> AnimationVector3D(vector.v1, vector.v2, vector.v3)
    is AnimationVector4D -> AnimationVector4D(vector.v1, vector.v2, vector.v3, vector.v4)
}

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
