/*
 * Holds scale, offset and time values that pass through it while a flag is on, and the animation
 * state that can change them. Each apply method returns its input, multiplied or replaced using
 * the shared ScaleAnimatable. It stores that result in a field only while enabled, and the query
 * methods read those fields back. setEnabled drives two Compose states: switching from on to off
 * marks the holder active, and that is what makes getOffsetOrNull and getCenterOffsetOrNull return
 * non-null. applyScaleAnimated also feeds each animated value, stamped with the time elapsed since
 * construction, into a velocity tracker that is created on first use.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

public class AnimationScaleState {
    @JvmField val didOffsetChange: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var animationSpec: VelocityTracker1D? = null
    @JvmField val scalingText: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val scaleAnimatable = ScaleAnimatable(2.toByte())
    @JvmField val startTime = MonotonicClock.markNow()
    /**
     * Starts at the ColorKt.Unspecified sentinel, so hasDuration stays false until something
     * assigns another value.
     */
    @JvmField var durationNanos : Long = ColorKt.Unspecified
    @JvmField var scaleFactor: Float = 1.0f
    @JvmField var targetScale = 1.0f
    @JvmField var lastFrameTime: Long
    @JvmField var lastOffset : Long
    init {
        lastFrameTime = PivotPoint.DEFAULT
        lastOffset = 0L
    }

    fun applyScale(scale: Float): Float {
        val local = scaleAnimatable
        // The factor applies only when this holder and the animatable's enabledState are both on.
        // For example, scale 2 with factor 1.5 gives 3, and with either flag off it gives 2.
        val computed = if (isEnabled() && local.enabledState.value) local.scaleFactorState.floatValue else 1.0f
        val result = scale * computed

        if (isEnabled()) scaleFactor = result

        return result
    }

    fun applyScaleAnimated(scale: Float): Float {
        val local = scaleAnimatable
        val animating = isEnabled() && local.visibleState.value
        val factor = if (animating) local.animatedScaleState.floatValue else 1.0f
        val result = scale * factor

        if (isEnabled()) {
            targetScale = result

            if (animating) {
                val sf = local.animatedScaleState.floatValue

                // Created on the first animated call and kept for later calls, so data points pile
                // up in a single tracker.
                val tracker = animationSpec ?: VelocityTracker1D(false).also { animationSpec = it }

                val now = MonotonicClock.markNow()
                val dNanos = startTime
                // (startTime - 1) or 1 equals Long.MAX_VALUE only when startTime is Long.MAX_VALUE
                // or Long.MIN_VALUE, because MIN - 1 wraps to MAX. A saturated mark therefore
                // takes the negated infinity of its sign instead of a difference.
                val delta = if (dNanos - 1L or 1L == Long.MAX_VALUE) {
                    DurationMath.negate(SaturatingMath.infinityOfSign(dNanos))
                } else {
                    SaturatingMath.originsDiff(now, dNanos)
                }
                tracker.addDataPoint(DurationMath.inWholeMilliseconds(delta), result)
            }
        }

        return result
    }

    fun applyOffset(offset: Long): Long {
        isEnabled()
        isEnabled()
        val scaledOffset = PackedOffset.translate(offset, 0L)
        val result = scaledOffset
        if(isEnabled())
            lastOffset = result
        return result
    }

    fun applyTimeOffset(time: Long): Long {
        var result = time
        if (isEnabled()) {
            val scaleAnimatable = scaleAnimatable
            // With the override on, the incoming time is ignored and the packed value of
            // targetOffset, which must hold a PivotPoint, is returned instead.
            if (scaleAnimatable.originOverrideState.value) {
                result = (scaleAnimatable.targetOffset.value as PivotPoint).packed
            }
        }
        if (isEnabled()) lastFrameTime = result
        return result
    }

    fun isScaling(): Boolean = scaleFactor != 1.0f

    fun getScaleFactor(): Float = scaleFactor

    fun isTargetScaling(): Boolean = targetScale != 1.0f

    fun getOffsetOrNull(): PackedOffset? = if (isActive()) PackedOffset(lastOffset) else null

    // NaN coordinates fall back to 0
    fun getCenterOffsetOrNull(): Offset? =
        if (isActive()) Offset(
            VelocityOffsetValue.x(0L).takeUnless { it.isNaN() } ?: 0.0f,
            VelocityOffsetValue.y(0L).takeUnless { it.isNaN() } ?: 0.0f
        )
        else null

    fun hasOffset(): Boolean = !PackedOffset.isEqual(lastOffset, 0L)

    fun hasDuration(): Boolean = !(durationNanos == ColorKt.Unspecified)

    fun isEnabled() : Boolean = didOffsetChange.value

    fun isActive(): Boolean = scalingText.value

    fun setEnabled(enabled: Boolean) {
        // Example: on→off sets active to true, off→on clears it, and off→off leaves it as it was.
        if (didOffsetChange.value && !enabled) {
            scalingText.value = true
        } else if (enabled) {
            scalingText.value = false
        }
        didOffsetChange.value = enabled
    }
}
