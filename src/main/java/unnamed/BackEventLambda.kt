package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The back-gesture coroutines of [PredictiveBackCallback]: kind 0 (back started) and kind 1 (back
 * progressed) snap the sheet's back-progress Animatable to the gesture's eased progress.
 */
class BackEventLambda(
    private val callback: PredictiveBackCallback,
    private val event: BackEventCompat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0, 1 -> {
                // The callback's second argument is the sheet's back-progress Animatable (as in
                // ResumableLambda kind 12, back cancelled).
                @Suppress("UNCHECKED_CAST")
                val progress = callback.navigationAction as Any as Animatable<Float, AnimationVector1D>
                progress.snapTo(BackProgressEasing.transform(event.progress))
            }
            else -> error("BackEventLambda kind $kind has no body here")
        }
        return Unit
    }

    private companion object {
        /** material3's predictive-back progress curve. */
        val BackProgressEasing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)
    }
}
