package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class InfiniteTransitionRunner {
    val frameCallbacks = mutableVectorOf<AnimatedFloatState>()

    val isPaused = mutableStateOf(false)

    var lastFrameNanos: Long = Long.MIN_VALUE

    val isRunning = mutableStateOf(true)

    @Composable
    fun runComposable() {
        val block = remember { mutableStateOf(null) }

        // The frame loop is only launched while running or paused
        if (isRunning.value || isPaused.value) {
            // Keyed on this runner, so the same effect object survives recomposition and the loop
            // is not relaunched while the condition above holds.
            val effect = remember(this) { MultiStepCoroutine(block, this, null) }
            LaunchedEffect(this, effect)
        }
    }
}
