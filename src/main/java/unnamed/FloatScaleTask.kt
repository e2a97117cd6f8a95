/*
 * Animates the owner's primary animatable (kind 0) or secondary animatable to the given scale,
 * using an instant spec in snap mode, and does nothing when that animatable is null.
 */
package unnamed

internal class FloatScaleTask(
    private val owner: ScaleAnimator,
    private val scale: Float,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val anim = owner.primaryAnimatable ?: return
                anim.animateTo(scale, if (owner.snapMode) AnimationSpecs.instant else owner.animationSpec)
            }
            else -> {
                val anim = owner.secondaryAnimatable ?: return
                anim.animateTo(scale, if (owner.snapMode) AnimationSpecs.instant else owner.animationSpec)
            }
        }
    }
}
