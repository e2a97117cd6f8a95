@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.drawOutline

private typealias SnapshotOwner = Transition<Any?>
private typealias SnapshotEntry = Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>

/** A transition's deferred animation: the animation is created and added on the first remember. */
class ComposeCacheHolder(
  val owner: SnapshotOwner,
  val selector: TwoWayConverter<Any?, AnimationVector>,
  val label: String,
) {
  val _cache: MutableState<RememberedSlot?> = mutableStateOf(null)

  fun remember(
    keyOne: (Transition.Segment<Any?>) -> FiniteAnimationSpec<Any?>,
    keyTwo: Any?,
    targetVector: AnimationVector?,
    factory: (Any?) -> Any?,
  ): RememberedSlot {
    // The slot is built once and kept in _cache. Later calls reuse it and only swap in the new
    // factory and keyOne before updating toward the segment's target (keyTwo and targetVector are
    // the initial value and velocity vector handed to the animation).
    val slot = (_cache.value ?: run {
      val start = factory(owner.currentState)
      val end = factory(owner.currentState)
      // The new vector is reset before its first use.
      val vector = (selector.convertToVector(end) as AnimationVector).also { it.reset() }
      val entry = SnapshotEntry(
        owner = owner,
        start = start,
        vector = vector,
        selector = selector,
      )
      RememberedSlot(
        cache = this,
        entry = entry,
        keyOne = keyOne,
        factory = factory,
      ).also { newSlot ->
        _cache.value = newSlot
        // The entry is registered with the owner once, when the slot is first created.
        owner.addAnimation(entry)
      }
    }).also { existing ->
      existing.factory = factory
    }.apply {
      this.keyOne = keyOne
      update(owner.segment, keyTwo, targetVector)
    }
    return slot
  }

  private fun SnapshotEntry(owner: SnapshotOwner, start: Any?, vector: AnimationVector, selector: TwoWayConverter<Any?, AnimationVector>): SnapshotEntry =
    owner.TransitionAnimationState(start, vector, selector, label)

  /** The remembered animation with its spec and target functions; its value is the animation's. */
  inner class RememberedSlot(
    val cache: ComposeCacheHolder,
    val entry: SnapshotEntry,
    var keyOne: (Transition.Segment<Any?>) -> FiniteAnimationSpec<Any?>,
    var factory: (Any?) -> Any?,
  ) : State<Any?> {
    override val value: Any?
      get() {
        update(owner.segment, null, null)
        return entry.value
      }

    /** Moves the animation toward the segment's target; while seeking, its start follows the segment too. */
    fun update(segment: Transition.Segment<Any?>, initialValue: Any?, initialVelocity: AnimationVector?) {
      val target = factory(segment.targetState)
      if (owner.isSeeking) {
        entry.updateInitialAndTargetValue(factory(segment.initialState), target, keyOne(segment))
      } else {
        entry.updateTargetValue(target, keyOne(segment), initialValue, initialVelocity)
      }
    }
  }

  companion object {
    /** DrawScope.drawOutline(outline, color) with alpha, style, color filter and blend mode at their defaults. */
    @JvmStatic
    fun drawOutline(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long) {
      scope.drawOutline(outline, androidx.compose.ui.graphics.Color(color.toULong()))
    }
  }
}
