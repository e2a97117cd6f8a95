/*
 * Animates a Compose float Animatable inside a coroutine scope, written as a hand-built suspend
 * lambda. Mode 0 drives it to 0 with no explicit spec, and every other mode drives it to 1 with a
 * tween. started is the only resume state and is set before the animate call. When that call
 * suspends and later resumes, invokeSuspend just checks the result and returns Unit. invoke builds
 * a fresh instance through create and starts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing as DefaultEasing
import kotlinx.coroutines.CoroutineScope

class FloatRampContinuation(val animator: Animatable<Float, AnimationVector1D>, completion: Continuation<Any?>?, val variant: Byte) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return when (variant.toInt()) {
            0 -> FloatRampContinuation(animator, completion as Continuation<Any?>, 0)
            1 -> FloatRampContinuation(animator, completion as Continuation<Any?>, 1)
            else -> FloatRampContinuation(animator, completion as Continuation<Any?>, 2)
        } as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FloatRampContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // animate to 0
            0 -> {
                // A resumed call lands here, and getOrThrow rethrows any failure the animation
                // resumed with.
                if (started) { result.getOrThrow() }
                else {
                    result.getOrThrow()
                    started = true
                    if (ButtonColors.animate(animator, 0.0f, null, this, 14) === suspended) return suspended
                }
                return Unit
            }
            // animate to 1 with an explicit spec
            else -> {
                if (started) { result.getOrThrow() }
                else {
                    result.getOrThrow()
                    // The spec is built only on the first pass, since a resumed call never reaches
                    // this branch.
                    val spec = AnimationSpecs.tween(900, 2, DefaultEasing)
                    started = true
                    if (ButtonColors.animate(animator, 1.0f, spec, this, 12) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
