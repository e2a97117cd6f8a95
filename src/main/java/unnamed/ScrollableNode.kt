package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

/**
 * Scroll handling along one orientation: nested pre-scroll and post-scroll, flings and direction
 * reversal. Offsets are packed with x in the high 32 bits and y in the low 32 bits as float bits.
 */
class ScrollableNode(
    @JvmField var scrollState: ScrollStateHolder,
    @JvmField var flingBehavior: FlingHandler?,
    @JvmField var animationSpec: FlingAnimationSpec?,
    @JvmField var orientation: ScrollOrientation,
    @JvmField var reverseDirection: Boolean,
    @JvmField var nestedScroll: NestedScrollState,
    @JvmField val scrollHost: Host,
    @JvmField val overscroll: Overscroll
) {
    @JvmField
    var isDragging: Boolean = false

    @JvmField
    var scrollSource: Byte = 1

    @JvmField
    var scrollPriority: ScrollConsumer = ScrollDefaults.DefaultConsumer

    @JvmField
    val nestedFlingListener = NestedFlingListener(this)

    @JvmField
    val updateRunnable = UpdateRunnable(this, 23)

    fun flingBy(velocity: Long, continuation: ContinuationImplBase): Any? {
        val frame: FlingByContinuation
        // A set high bit in label marks a resumed frame. The bit is cleared so the same frame
        // continues instead of a new one being made.
        if (continuation is FlingByContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingByContinuation(this, continuation)
        }
        val result = frame.result
        val velocityHolder: LongHolder
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                velocityHolder = LongHolder()
                velocityHolder.value = velocity
                // isDragging stays true for the whole scroll and is cleared on success and on
                // every failure path.
                isDragging = true
                val outcome = try {
                    val priority = DispatcherHolder.Default
                    val block = DragStartData(this, velocityHolder, velocity, null)
                    frame.velocityHolder = velocityHolder
                    frame.label = 1
                    performScroll(priority, block, frame)
                } catch (th: Throwable) {
                    isDragging = false
                    throw th
                }
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                velocityHolder = frame.velocityHolder
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (th: Throwable) {
                    isDragging = false
                    throw th
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isDragging = false
        // Returns the velocity held in velocityHolder, which the drag block may have changed.
        return PackedVelocity.box(velocityHolder.value)
    }

    /**
     * True if the state can scroll either way, or if an enabled fling handler exists even when the
     * content cannot move.
     */
    fun canScroll(): Boolean {
        if (!scrollState.canScrollForward() && !scrollState.canScrollBackward()) {
            val flingBehavior = this.flingBehavior
            if (flingBehavior == null || !(flingBehavior as DefaultFlingHandler).isEnabled()) {
                return false
            }
        }
        return true
    }

    fun performFling(velocity: Long, skipIfDefault: Boolean, continuation: SuspendLambdaBase): Any? {
        if (skipIfDefault) {
            val animationSpec = this.animationSpec
            if (animationSpec is DefaultAnimationSpec) {
                return UnitValue.INSTANCE
            }
        }
        // The velocity is masked by orientation before it goes to the fling handler or the block.
        val axisVelocity = PackedVelocity.copyWithMask(velocity, 0.0f, 0.0f, if (orientation == ScrollOrientation.Horizontal) 1 else 2)
        val block = VelocityScrollBlock(this, null)
        val flingBehavior = this.flingBehavior
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (flingBehavior != null && canScroll()) {
            val outcome = (flingBehavior as DefaultFlingHandler).applyToFling(axisVelocity, block, continuation)
            if (outcome === suspended) {
                return outcome
            }
        } else {
            val outcome = block.invoke(PackedVelocity.box(axisVelocity), continuation)
            if (outcome === suspended) {
                return outcome
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Order matters: the parent pre-scrolls, this node consumes what is left along its axis, the
     * view tree is notified, then the parent post-scrolls the remainder. Returns pre + own + post.
     */
    fun dispatchScroll(consumer: ScrollConsumer, offset: Long, source: Int): Long {
        val node = nestedScroll.node as NestedScrollNode?
        val parent: NestedScrollNode? = node?.parentNode()
        val preConsumed = if (parent != null) parent.onPreScroll(source, offset) else 0L
        val available = PackedOffset.minus(offset, preConsumed)
        // Reversal is applied before and after consume so the result points the input's way. With
        // y = 10 reversed, the consumer sees -10, returns -10, and that maps back to 10.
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
        val host: ModifierNodeBase = scrollHost
        if (host.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (Helpers.requireView(host) as OwnerView).viewTreeObserver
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
        val remaining = PackedOffset.minus(available, consumed)
        val postNode = nestedScroll.node as NestedScrollNode?
        val postParent: NestedScrollNode? = postNode?.parentNode()
        val postConsumed = if (postParent != null) postParent.onPostScroll(source, consumed, remaining) else 0L
        return PackedOffset.plus(PackedOffset.plus(preConsumed, consumed), postConsumed)
    }

    fun toOrientedDelta(delta: Float): Float {
        return if (reverseDirection) delta * -1.0f else delta
    }

    fun toOrientedOffset(offset: Long): Long {
        if (reverseDirection) {
            return PackedOffset.times(offset, -1.0f)
        }
        return offset
    }

    fun performScroll(priority: DispatcherHolder, block: TwoArgFunction, continuation: ContinuationImplBase): Any? {
        val outcome = scrollState.scroll(priority, ScrollBlock(this, block, null, 24), continuation)
        if (outcome === SuspendState.COROUTINE_SUSPENDED) {
            return outcome
        }
        return UnitValue.INSTANCE
    }

    fun getAxisComponent(offset: Long): Float {
        return java.lang.Float.intBitsToFloat((if (orientation == ScrollOrientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())
    }

    fun packAxis(value: Float): Long {
        // Because -0.0f == 0.0f, negative zero also packs to 0L instead of carrying a sign bit.
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == ScrollOrientation.Horizontal) {
            return java.lang.Float.floatToRawIntBits(value).toLong() shl 32
        }
        // The mask stops the sign extension of negative float bits from spilling into the x half.
        return java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL
    }

    // Keeps only the component along this node's axis when the movement mostly follows it
    fun getDominantComponent(offset: Long): Float {
        val yBits = (0xffffffffL and offset).toInt()
        val absY = Math.abs(java.lang.Float.intBitsToFloat(yBits))
        val xBits = (offset shr 32).toInt()
        val angle = Math.atan2(absY.toDouble(), Math.abs(java.lang.Float.intBitsToFloat(xBits)).toDouble()).toFloat().toDouble()
        val orientation = this.orientation
        // π/4 is 45°. An angle at or above it means |y| ≥ |x|, so a tie favours vertical. For (3,
        // 4), atan2(4, 3) ≈ 53°, so y = 4 is kept for a vertical node.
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
