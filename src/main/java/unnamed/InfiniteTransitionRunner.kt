@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as AnimatedFloatState
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class InfiniteTransitionRunner {
    val frameCallbacks = mutableVectorOf<AnimatedFloatState<*, *>>()

    @JvmField val isPaused = mutableStateOf(false)

    var lastFrameNanos: Long = Long.MIN_VALUE

    val isRunning = mutableStateOf(true)

    @Composable
    fun runComposable() {
        val block = remember { mutableStateOf(null) }

        // The frame loop is only launched while running or paused
        if (isRunning.value || isPaused.value) {
            // Keyed on this runner, so the same effect object survives recomposition and the loop
            // is not relaunched while the condition above holds.
            val effect = remember(this) { frameLoop(block) }
            LaunchedEffect(this, effect)
        }
    }

    // The infinite transition's frame loop: every frame moves each animation to the play time since
    // the start, scaled by the motion duration scale. A scale change restarts the clock; a scale of
    // 0 jumps every animation to its end and waits for a non-zero scale.
    private fun frameLoop(toolingOverride: State<*>): suspend CoroutineScope.() -> Unit = {
        var durationScale = 1f
        while (true) {
            withInfiniteAnimationFrameNanos { frameNanos ->
                val currentTimeNanos = (toolingOverride.value as State<*>?)?.value as Long? ?: frameNanos
                val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
                if (lastFrameNanos == Long.MIN_VALUE || durationScale != scale) {
                    lastFrameNanos = frameNanos
                    frameCallbacks.forEach { it.reset() }
                    durationScale = scale
                }
                if (durationScale == 0f) {
                    frameCallbacks.forEach { it.skipToEnd() }
                } else {
                    onFrame(((currentTimeNanos - lastFrameNanos) / durationScale).toLong())
                }
            }
            if (durationScale == 0f) {
                snapshotFlow { coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }.filter { it > 0f }.first()
            }
        }
    }

    // Running stays on while any animation is unfinished.
    private fun onFrame(playTimeNanos: Long) {
        var allFinished = true
        frameCallbacks.forEach {
            if (!it.isFinished) it.onPlayTimeChanged(playTimeNanos)
            if (!it.isFinished) allFinished = false
        }
        isRunning.value = !allFinished
    }
}
