package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

// Types and helpers that NativeWrapper's library roles use. Foundation's snap-fling approach types
// and animation-core's Animations are private to their libraries, so they are written here on the
// public API (coil's disk-cache wrappers are SnapshotHandle.java and EditorHandle.java).

/** Animates a snap fling's approach before the final snap. */
interface FlingApproach {
    suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: StepListener): ApproachResult
}

/** One float animation spec per vector dimension (animation-core's Animations is internal). */
interface IndexedAnimations {
    fun get(index: Int): FloatAnimationSpec
}

/** Receives each scrolled delta. */
typealias StepListener = (Float) -> Unit

typealias DecaySpec = DecayAnimationSpec<Float>

/** The offset still to travel and the animation state at the end of the approach. */
class ApproachResult(
    val remainingOffset: Float,
    val currentAnimationState: AnimationState<Float, AnimationVector1D>
)

object AnimationStates {
    /** AnimationState(initialValue, initialVelocity) with the other parameters at their defaults (mask). */
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}

object DecayRunner {
    /**
     * Decays from the state's velocity, scrolling by each frame's delta and stopping at
     * [targetOffset]; the scroll stops early when the scroll scope consumes less than asked.
     * [offset] is the approach's original offset (only its direction-adjusted form is used).
     */
    @JvmStatic
    suspend fun animateDecay(
        scope: ScrollScope,
        targetOffset: Float,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecaySpec,
        onStep: StepListener
    ): ApproachResult {
        var previousValue = 0f
        state.animateDecay(spec, state.velocity != 0f) {
            val newValue = if (abs(targetOffset) < abs(value)) targetOffset else value
            val delta = newValue - previousValue
            val consumed = scope.scrollBy(delta)
            onStep(consumed)
            previousValue = newValue
            if (newValue == targetOffset || abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return ApproachResult(targetOffset - previousValue, state)
    }
}

/** Packed Velocity values: x in the high 32 bits, y in the low 32. */
object VelocityBits {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun describe(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"
}

object VelocityPacking {
    @JvmStatic
    fun of(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun AnimationVector.size(): Int = VectorComponents.size(this)

fun AnimationVector.valueAt(index: Int): Float = VectorComponents.get(this, index)
