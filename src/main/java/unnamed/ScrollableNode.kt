// NestedScrollScope and ScrollableDefaultFlingBehavior are internal to foundation.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.view.ViewTreeObserver
import androidx.compose.foundation.MutatePriority as DispatcherHolder
import androidx.compose.foundation.OverscrollEffect as FlingHandler
import androidx.compose.foundation.OverscrollEffect as DefaultFlingHandler
import androidx.compose.foundation.gestures.FlingBehavior as FlingAnimationSpec
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation
import androidx.compose.foundation.gestures.ScrollScope as ScrollConsumer
import androidx.compose.foundation.gestures.ScrollableDefaultFlingBehavior as DefaultAnimationSpec
import androidx.compose.foundation.gestures.ScrollableState as ScrollStateHolder
import androidx.compose.ui.Modifier.Node as Host
import androidx.compose.ui.Modifier.Node as ModifierNodeBase
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher as NestedScrollState
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import java.lang.reflect.Method
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref.LongRef as LongHolder
import unnamed.OffsetBoxes as PackedOffset

/**
 * Drives scrolling and flinging along one axis, with nested scrolling. The parent consumes first,
 * scrollState consumes this node's share along the axis, and the parent consumes again afterwards.
 * Offsets and velocities are Longs packed with x float bits in the high 32 bits and y in the low
 * 32 bits. reverseDirection flips the sign at the boundary to scrollState.
 */
class ScrollableNode(
    @JvmField var scrollState: ScrollStateHolder,
    @JvmField var flingBehavior: FlingHandler?,
    @JvmField var animationSpec: FlingAnimationSpec?,
    @JvmField var orientation: ScrollOrientation,
    @JvmField var reverseDirection: Boolean,
    @JvmField var nestedScroll: NestedScrollState,
    @JvmField val scrollHost: Host,
    @JvmField val overscroll: () -> Boolean
) {
    /**
     * True only while flingBy runs; the finally block resets it even when the fling is cancelled.
     */
    @JvmField
    var isDragging: Boolean = false

    /**
     * 1 for user input, 2 for side effect. scrollByWithOverscroll stores it so that
     * updateRunnable, which receives only a delta, dispatches with the same source.
     */
    @JvmField
    var scrollSource: Byte = 1

    /**
     * Replaced by performScroll with the scope of the active scrollState.scroll block, which
     * dispatchScroll then consumes through.
     */
    @JvmField
    var scrollPriority: ScrollConsumer = ScrollDefaults.DefaultConsumer

    /**
     * scrollBy dispatches directly. scrollByWithOverscroll lets the overscroll effect wrap the
     * dispatch when one is set and scrolling is possible, with updateRunnable as the inner scroll.
     */
    @JvmField
    val nestedFlingListener: NestedScrollScope = object : NestedScrollScope {
        override fun scrollBy(offset: Offset, source: NestedScrollSource): Offset =
            PackedOffset.box(dispatchScroll(scrollPriority, offset.packedValue, sourceCode(source))) as Offset

        override fun scrollByWithOverscroll(offset: Offset, source: NestedScrollSource): Offset {
            scrollSource = sourceCode(source).toByte()
            val overscroll = flingBehavior
            return if (overscroll != null && canScroll()) overscroll.applyToScroll(offset, source, updateRunnable) else scrollBy(offset, source)
        }
    }

    /**
     * Dispatches through whichever scope is current when the overscroll effect calls it, not the
     * scope at creation time.
     */
    @JvmField
    val updateRunnable: (Offset) -> Offset = { delta -> PackedOffset.box(dispatchScroll(scrollPriority, delta.packedValue, scrollSource.toInt())) as Offset }

    /**
     * Runs the fling under Default priority. velocityHolder starts at the given velocity, ends at
     * the unconsumed velocity, and is returned boxed as a Velocity.
     */
    suspend fun flingBy(velocity: Long): Any? {
        val velocityHolder = LongHolder()
        velocityHolder.value = velocity
        isDragging = true
        try {
            val priority = DispatcherHolder.Default
            performScroll(priority) { flingWithin(velocityHolder) }
        } finally {
            isDragging = false
        }
        return PackedVelocity.box(velocityHolder.value)
    }

    /** The fling itself: [animationSpec] runs with a scope whose scrolls go through [dispatchScroll] as flings. */
    private suspend fun ScrollConsumer.flingWithin(velocityHolder: LongHolder) {
        val outer = this
        val flingScope = object : ScrollConsumer {
            override fun scrollBy(pixels: Float): Float {
                // A fling stops once the scrollable node is gone.
                if (Math.abs(pixels) != 0.0f && !overscroll()) {
                    throw CancellationException("The fling animation was cancelled")
                }
                // For example, with a vertical axis and reverseDirection set, pixels 10 packs to
                // y=10, is flipped to y=-10 and is dispatched as a side effect (source 2). The
                // consumed y is then flipped back for the animation.
                return toOrientedDelta(getAxisComponent(dispatchScroll(outer, toOrientedOffset(packAxis(pixels)), 2)))
            }
        }
        // With no fling animation set, velocityHolder keeps the full velocity, so all of it is
        // reported as unconsumed.
        val behavior = animationSpec ?: return
        val left = with(behavior) { flingScope.performFling(toOrientedDelta(getAxisComponent(velocityHolder.value))) }
        // The leftover velocity is flipped back and packed on this node's axis only.
        velocityHolder.value = packAxis(toOrientedDelta(left))
    }

    /**
     * True when the state can scroll in either direction. Otherwise it is true only if an
     * overscroll effect is set, since isEnabled always returns true.
     */
    fun canScroll(): Boolean {
        if (!scrollState.canScrollForward && !scrollState.canScrollBackward) {
            val flingBehavior = this.flingBehavior
            if (flingBehavior == null || !(flingBehavior as DefaultFlingHandler).isEnabled()) {
                return false
            }
        }
        return true
    }

    suspend fun performFling(velocity: Long, skipIfDefault: Boolean) {
        // With skipIfDefault set and the default fling behavior in use, no fling is dispatched at
        // all.
        if (skipIfDefault) {
            val animationSpec = this.animationSpec
            if (animationSpec is DefaultAnimationSpec) {
                return
            }
        }
        // Mask 1 keeps only x for a horizontal node and mask 2 keeps only y, zeroing the
        // cross-axis component.
        val axisVelocity = PackedVelocity.copyWithMask(velocity, 0.0f, 0.0f, if (orientation == ScrollOrientation.Horizontal) 1 else 2)
        // Parent pre-fling, this node's fling, parent post-fling; gives the velocity consumed.
        val block: suspend (Velocity) -> Velocity = { available ->
            val preConsumed = nestedScroll.dispatchPreFling(available)
            val left = flingBy(packed(available - preConsumed)) as Velocity
            val postConsumed = nestedScroll.dispatchPostFling(available - preConsumed - left, left)
            available - (left - postConsumed)
        }
        // The overscroll effect, when present and scrolling is possible, wraps the nested fling;
        // otherwise the block runs directly.
        val flingBehavior = this.flingBehavior
        if (flingBehavior != null && canScroll()) {
            (flingBehavior as DefaultFlingHandler).applyToFling(PackedVelocity.box(axisVelocity) as Velocity, block)
        } else {
            block.invoke(PackedVelocity.box(axisVelocity) as Velocity)
        }
    }

    /**
     * For example, on a horizontal node, offset (30,5) with a parent pre-consumption of (10,0)
     * leaves (20,5), which is masked to (20,0). If the scope consumes 15 and the parent
     * post-consumes (5,0) of the remaining (5,5), the result is (30,0). The returned value is
     * always the total consumed across all three steps.
     */
    fun dispatchScroll(consumer: ScrollConsumer, offset: Long, source: Int): Long {
        val preConsumed = nestedScroll.dispatchPreScroll(PackedOffset.box(offset) as Offset, nestedSource(source)).packedValue
        val available = PackedOffset.minus(offset, preConsumed)
        val consumed = toOrientedOffset(
            packAxis(
                consumer.consume(
                    getAxisComponent(
                        toOrientedOffset(
                            if (orientation == ScrollOrientation.Horizontal) PackedOffset.copyWithMask(available, 0.0f, 1)
                            else PackedOffset.copyWithMask(available, 0.0f, 2)
                        )
                    )
                )
            )
        )
        // Only an attached node has a view. Its ViewTreeObserver listeners are told that a scroll
        // happened, after the consume and before the post-scroll dispatch.
        val host: ModifierNodeBase = scrollHost
        if (host.isAttached) {
            val viewTreeObserver: ViewTreeObserver = Helpers.requireView(host).viewTreeObserver
            // Hidden API, looked up once and cached; failures are ignored
            try {
                var method: Method? = OwnerView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    OwnerView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        // Both components of what is left, including the cross-axis part this node never consumes,
        // go to the parent's post-scroll.
        val remaining = PackedOffset.minus(available, consumed)
        val postConsumed = nestedScroll.dispatchPostScroll(PackedOffset.box(consumed) as Offset, PackedOffset.box(remaining) as Offset, nestedSource(source)).packedValue
        return PackedOffset.plus(PackedOffset.plus(preConsumed, consumed), postConsumed)
    }

    /**
     * Flips only the sign, so a magnitude check such as the zero test in the fling scope is
     * unaffected.
     */
    fun toOrientedDelta(delta: Float): Float {
        return if (reverseDirection) delta * -1.0f else delta
    }

    fun toOrientedOffset(offset: Long): Long {
        if (reverseDirection) {
            return PackedOffset.times(offset, -1.0f)
        }
        return offset
    }

    /** Scrolls [scrollState] at [priority]; its scroll scope is the consumer [dispatchScroll] hands this node's share to. */
    suspend fun performScroll(priority: DispatcherHolder, block: suspend ScrollConsumer.() -> Unit) {
        // scrollPriority stays pointing at this scope after the block ends until the next
        // performScroll replaces it.
        scrollState.scroll(priority) {
            scrollPriority = this
            block()
        }
    }

    fun getAxisComponent(offset: Long): Float {
        // Horizontal reads the high 32 bits (x); vertical reads the low 32 bits (y) as raw float
        // bits.
        return java.lang.Float.intBitsToFloat((if (orientation == ScrollOrientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())
    }

    fun packAxis(value: Float): Long {
        // Both 0.0f and -0.0f compare equal to zero here, so either packs to the all-zero Long.
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == ScrollOrientation.Horizontal) {
            return java.lang.Float.floatToRawIntBits(value).toLong() shl 32
        }
        // The mask keeps a negative float's sign-extended bits out of the x half.
        return java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL
    }

    // Keeps only the component along this node's axis when the movement mostly follows it
    fun getDominantComponent(offset: Long): Float {
        val yBits = (0xffffffffL and offset).toInt()
        val absY = Math.abs(java.lang.Float.intBitsToFloat(yBits))
        val xBits = (offset shr 32).toInt()
        val angle = Math.atan2(absY.toDouble(), Math.abs(java.lang.Float.intBitsToFloat(xBits)).toDouble()).toFloat().toDouble()
        val orientation = this.orientation
        // This threshold is π/4, so the branch is taken when |y| ≥ |x|. For example, (3,4) gives
        // atan2(4,3) ≈ 0.93: a vertical node returns 4 and a horizontal one returns 0. An exact
        // 45° tie goes to vertical.
        if (angle >= 0.7853981633974483) {
            if (orientation == ScrollOrientation.Vertical) {
                return java.lang.Float.intBitsToFloat(yBits)
            }
            return 0.0f
        }
        if (orientation == ScrollOrientation.Horizontal) {
            return java.lang.Float.intBitsToFloat(xBits)
        }
        return 0.0f
    }
}

/**
 * Returns the part of delta the scope actually consumed.
 */
private fun ScrollConsumer.consume(delta: Float): Float = scrollBy(delta)

/** The consumer before any scroll has started: it consumes whatever it is given. */
private object ScrollDefaults {
    val DefaultConsumer: ScrollConsumer = object : ScrollConsumer {
        // Returning pixels reports the whole delta as consumed.
        override fun scrollBy(pixels: Float): Float = pixels
    }
}

/** The cached hidden ViewTreeObserver.dispatchOnScrollChanged method. */
private object OwnerView {
    /**
     * A single cache shared by every node: filled on first successful lookup and never cleared.
     */
    var dispatchOnScrollChangedMethod: Method? = null
}

/** Velocity values packed like offsets (x bits high, y bits low). */
private object PackedVelocity {
    /**
     * ushr keeps x's bits unsigned, and toInt truncates to the low 32 bits for y.
     */
    fun box(packed: Long): Any = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Velocity.copy with the default mask: bit 1 keeps x, bit 2 keeps y; the others take [x] / [y]. */
    fun copyWithMask(packed: Long, x: Float, y: Float, mask: Int): Long {
        // For example, mask 2 on (4,7) with x=0 yields (0,7).
        val velocity = box(packed) as Velocity
        return packed(Velocity(if (mask and 1 != 0) velocity.x else x, if (mask and 2 != 0) velocity.y else y))
    }
}

/**
 * y is masked so that its sign-extended high bits do not overwrite x.
 */
private fun packed(velocity: Velocity): Long =
    (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)

private var LongHolder.value: Long
    get() = element
    set(value) { element = value }

/**
 * Any code other than 1, such as 2 for flings, maps to SideEffect.
 */
private fun nestedSource(source: Int): NestedScrollSource =
    if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect

/**
 * The inverse of nestedSource: anything other than UserInput maps to 2.
 */
private fun sourceCode(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

/** This foundation's overscroll effect has no off switch: one that is set counts as enabled. */
private fun DefaultFlingHandler.isEnabled(): Boolean = true
