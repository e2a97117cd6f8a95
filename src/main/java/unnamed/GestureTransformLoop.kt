/*
 * Runs a pinch, rotate and pan loop over pointer events. After a first down, it reads each batch
 * on the Main pass and derives three values: zoom as the ratio of current to previous average
 * distance from the centroid, rotation as a weighted mean angle change over pointers pressed in
 * both frames, and pan as the shift of the centroid. Until the accumulated motion passes touch
 * slop nothing is reported; after that, each frame with a change goes to the listener and moved
 * changes are consumed. The loop ends when a change arrives already consumed or when no pointer is
 * still pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as FlowCollector5
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlin.math.atan2
import unnamed.TransformLoopMath as SqlBuilder
import unnamed.TransformLoopMath as DelayHelper

class GestureTransformLoop(
    private val listener: ZoomGestureHandler,
) {

    suspend fun run(scope: FlowCollector5) {
        // Becomes true once motion passes slop and is never reset for the rest of this gesture.
        var submittedAny = false
        // Cumulative zoom product since the first down, e.g. frames scaling 1.1 then 1.2 give
        // 1.32.
        var computedMax = 1f
        // Cumulative rotation in degrees, summed from each frame's weighted mean angle change.
        var arrivalSequence = 0f
        val recorded = scope.viewConfiguration.touchSlop
        var pan = Offset.Zero
        var panMotion = false

        // Waits for the first pointer down and accepts one that is already consumed.
        DelayHelper.awaitFrames(scope, 2)
        while (true) {
            val event = scope.awaitBatch(DispatcherType.Main)
            val changes = event.changes
            // A change consumed by another handler ends the loop at once, without reporting this
            // frame.
            if (changes.any { it.isConsumed() }) return

            val currentDist = SqlBuilder.averageDistance(event, true)
            val previousDist = SqlBuilder.averageDistance(event, false)
            // Pointers spreading from an average of 100 to 120 give 1.2; a single pointer has zero
            // spread, so 1 is used and no division by zero happens.
            val scale = if (currentDist == 0f || previousDist == 0f) 1f else currentDist / previousDist

            // Only pointers pressed in both frames have a previous and current position to
            // compare, and at least two are needed for a rotation.
            val rotationOf = changes.count { it.previouslyPressed && it.pressed }
            val rotationCentroid = if (rotationOf >= 2) {
                val angle = SqlBuilder.centroid(event, true)
                val delta = SqlBuilder.centroid(event, false)
                var weightedSum = 0f
                var totalWeight = 0f
                for (change in changes) {
                    if (change.pressed && change.previouslyPressed) {
                        // Each pointer is taken relative to its own frame's centroid, so pure
                        // panning adds no angle.
                        val from = change.previousPosition - delta
                        val to = change.position - angle
                        val a1 = SqlBuilder.angle(from)
                        val a2 = SqlBuilder.angle(to)
                        // With a1 = -170 and a2 = 170 the raw difference 340 wraps to -20, the
                        // short way round.
                        var diff = a2 - a1
                        // The weight is about the pointer's distance from the centroid, so
                        // pointers far from the centre count more.
                        val contribution = (to + from).getDistance() / 2f
                        // keep the angle difference within [-180, 180]
                        diff = if (diff > 180f) diff - 360f else if (diff < -180f) diff + 360f else diff
                        weightedSum += diff * contribution
                        totalWeight += contribution
                    }
                }
                // If every weight is zero, meaning all pointers sit on the centroid, the rotation
                // is 0 rather than NaN.
                if (totalWeight == 0f) 0f else weightedSum / totalWeight
            } else {
                0f
            }

            val offset = SqlBuilder.centroid(event, true)
            // The centroid is Unspecified when no pointer is pressed in the current frame, and pan
            // is then zero.
            val panDelta = if (offset == Offset.Unspecified) {
                Offset.Zero
            } else {
                offset - SqlBuilder.centroid(event, false)
            }

            // accumulate motion until it exceeds the touch slop
            if (!submittedAny) {
                computedMax *= scale
                arrivalSequence += rotationCentroid
                pan += panDelta
                val avg = SqlBuilder.averageDistance(event, false)
                // Zoom is turned into pixels, e.g. cumulative 1.1 at average spread 100 gives 10.
                val zoom = abs(1 - computedMax) * avg
                // Rotation is turned into arc length in pixels, e.g. 18 degrees at spread 100
                // gives about 31.4.
                val pan2 = abs(3.1415927f * arrivalSequence * avg / 180f)
                val pan3 = pan.getDistance()
                // Any one of the three measures passing slop starts reporting.
                if (zoom > recorded || pan2 > recorded || pan3 > recorded) {
                    submittedAny = true
                    panMotion = false
                }
            }

            if (submittedAny) {
                // The listener gets the previous frame's centroid as the pivot.
                val position = SqlBuilder.centroid(event, false)
                val cEmitEffects = if (panMotion) 0f else rotationCentroid
                // Frames with no rotation, unit scale and no pan are not reported.
                if (cEmitEffects != 0f || scale != 1f || panDelta != Offset.Zero) {
                    listener.invoke(position, panDelta, scale, cEmitEffects)
                }
                for (change in changes) {
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
            }

            // The gesture ends once every pointer has lifted.
            if (changes.none { it.pressed }) return
        }
    }
}

/** The pointer-event helpers the loop calls, handing on to the gesture library. */
internal object TransformLoopMath {
    // The first down may already be consumed (the library's transform detector does the same).
    suspend fun awaitFrames(scope: FlowCollector5, mask: Int): PointerInputChange =
        firstDown.invoke(scope)

    /**
     * Average distance of the pressed pointers from their centroid, using current or previous
     * positions.
     */
    fun averageDistance(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)

    fun centroid(event: PointerEvent, useCurrent: Boolean): Offset = event.calculateCentroid(useCurrent)

    // Angle of the offset in degrees, 0 for the zero offset.
    fun angle(offset: Offset): Float =
        if (offset.x == 0f && offset.y == 0f) 0f else -atan2(offset.x, offset.y) * 180f / Math.PI.toFloat()
}

// The scope restricts suspension to its own extension lambdas, so the loop (which takes the scope
// as a parameter) reaches it through these.
private val firstDown: suspend FlowCollector5.() -> PointerInputChange = { awaitFirstDown(requireUnconsumed = false) }
private val nextEvent: suspend FlowCollector5.(DispatcherType) -> PointerEvent = { awaitPointerEvent(it) }

/**
 * Each access builds a lambda that awaits the next event on the given pass through this scope.
 */
private val FlowCollector5.awaitBatch: suspend (DispatcherType) -> PointerEvent
    get() = { pass -> nextEvent.invoke(this, pass) }

private val PointerInputChange.previouslyPressed: Boolean get() = previousPressed

private fun PointerInputChange.isConsumed(): Boolean = isConsumed
