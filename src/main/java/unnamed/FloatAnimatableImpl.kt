/*
 * Runs float animations over a snap-state provider, a decay spec and a frame clock. animate passes
 * an ignore-remaining callback to animateStep, which calls runAnimation: the snap runs on the
 * default animation dispatcher, then the block is invoked with 0. animateToTarget picks a decay or
 * target approach from the spec's decay projection.
 */
package unnamed

import kotlinx.coroutines.withContext

public class FloatAnimatableImpl(
    public val state: SnapStateProvider,
    public val spec: DecaySpec,
    public val clock: FrameClock
) : FloatAnimatable {
    public val dispatcher = AnimationDispatchers.defaultContext

    override suspend fun animate(
        scope: AnimationScope,
        targetValue: Float
    ): Float {
        return animateStep(scope, targetValue, DefaultCallbacks.ignoreRemaining)
    }

    public suspend fun runAnimation(
        scope: AnimationScope,
        targetValue: Float,
        block: AnimationBlock
    ): AnimationResult {
        return withContext(dispatcher) {
            state.snap(scope, targetValue, block)
        }.also {
            // Runs after the dispatcher switch returns, so the block sees 0 only once the snap has
            // finished.
            block.invoke(0.0f)
        }
    }

    public suspend fun animateStep(
        scope: AnimationScope,
        targetValue: Float,
        velocity: AnimationBlock
    ): Float {
        val result = runAnimation(scope, targetValue, velocity)
        val floatValue = result.remaining.toFloat()
        // A remaining that converts to 0.0f returns 0 without reading the end state; otherwise the
        // end state's value is converted through Number.
        return if (floatValue != 0.0f) (result.endState.value() as Number).toFloat() else 0.0f
    }

    public suspend fun animateToTarget(
        scope: AnimationScope,
        currentVelocity: Float,
        targetValue: Float,
        snapToMinBound: AnimationEndCallback
    ): Any? {
        // A zero velocity or zero target skips any approach and builds the state directly from the
        // two values.
        return if (Math.abs(currentVelocity) == 0.0f || Math.abs(targetValue) == 0.0f) {
            AnimationResultFactory.createState(currentVelocity, targetValue, 28)
        } else {
            val spec = if (Math.abs(AnimationMath.targetValue(this.spec, 0.0f, targetValue)) >= Math.abs(currentVelocity)) {
                // Decay alone covers the distance
                DecayApproach(this.spec, 14.toByte())
            } else {
                // Decay falls short; animate towards the target instead
                TargetApproach(this.clock)
            }
            spec.approach(scope, currentVelocity, targetValue, snapToMinBound).endState
        }
    }

    override fun equals(other: Any?): Boolean {
        // The spec is compared by identity, while the clock and state use equals.
        return other is FloatAnimatableImpl && other.clock == clock && other.spec === spec && other.state == state
    }

    override fun hashCode(): Int {
        return state.hashCode() + (spec.hashCode() + clock.hashCode() * 31) * 31
    }
}
