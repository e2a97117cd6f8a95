/*
 * Drives frame-based animation: one overload animates a holder's float value to a target, the
 * other runs a FrameTask on each frame while its scope stays active.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun FrameLoopCoroutine(
    holder: FloatHolder,
    target: Float,
    spec: AnimationSpec<Float>,
) {
    // holder.colors must be a float Animatable, or the cast throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val animatable = holder.colors as Animatable<Float, AnimationVector1D>
    animatable.animateTo(target, spec)
}

suspend fun FrameLoopCoroutine(
    body: SnapshotOwner,
    scope: CoroutineScope,
) {
    val startTime: Float = scope.coroutineContext.frameTimeOf()
    // Exits only when scope is cancelled; each pass suspends until the next frame.
    while (scope.isActive) {
        withFrameNanos(FrameTask(body, startTime))
    }
}
