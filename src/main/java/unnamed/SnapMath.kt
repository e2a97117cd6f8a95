package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.math.abs

/** Picks the anchor a drag settles on. */
object SnapMath {
    /**
     * A fling at least as fast as [velocityThreshold] goes to the next anchor in its direction.
     * A slower one goes on past [positionalThreshold] of the gap between the two anchors around
     * [offset] in its direction, and back otherwise; at rest the closer anchor wins.
     */
    @JvmStatic
    fun targetValue(
        anchors: DraggableAnchors<Any?>,
        offset: Float,
        velocity: Float,
        positionalThreshold: PositionalThreshold,
        velocityThreshold: VelocityThreshold,
    ): Any? {
        val lower = anchors.closestAnchor(offset, false)
        val upper = anchors.closestAnchor(offset, true)
        if (lower == null) return upper
        if (upper == null || lower == upper) return lower
        val lowerPosition = anchors.positionOf(lower)
        val upperPosition = anchors.positionOf(upper)
        if (velocity != 0f && abs(velocity) >= abs(velocityThreshold.invoke())) {
            return if (velocity > 0f) upper else lower
        }
        val threshold = abs(positionalThreshold.invoke(abs(upperPosition - lowerPosition)))
        return when {
            velocity > 0f -> if (offset >= lowerPosition + threshold) upper else lower
            velocity < 0f -> if (offset <= upperPosition - threshold) lower else upper
            else -> if (offset - lowerPosition <= upperPosition - offset) lower else upper
        }
    }
}
