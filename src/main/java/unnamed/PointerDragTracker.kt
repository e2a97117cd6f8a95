/*
 * Turns pan pointer events into scroll dispatches and a fling velocity. canDragStart, called from
 * onPointerEvent, queues each pan delta that moves along the node's axis into dragChannel as a
 * TimeSpan, with its sign flipped. One coroutine, started by startTracking, takes a span, drains
 * everything else already queued into one merged span, feeds both velocity trackers, and
 * dispatches the merged delta through execute. It then hands the velocity to block. Whether events
 * are taken in the initial or the main pass depends on whether a scroll is running.
 */
package unnamed

import androidx.compose.ui.input.pointer.HistoricalChange as HistoricalSample
import androidx.compose.ui.input.pointer.PointerEvent as CallbackList
import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange as Callback
import androidx.compose.ui.input.pointer.util.VelocityTracker1D as AxisVelocityTracker
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef as ObjectHolder
import unnamed.ScrollableNode as ScrollHandler

/**
 * Owns the channel between the event side and the dispatch coroutine; queued spans are acted on
 * only after startTracking has launched the loop.
 */
class PointerDragTracker(scrollable: ScrollHandler, direction: DragLayoutDirection, density: ScreenDensity) :
    AbstractExecutor(scrollable, direction, density) {
    /**
     * Producers only call trySend, so a span that cannot be queued is reported as a failure
     * instead of suspending the pointer handler.
     */
    val dragChannel: EventQueue = Factories.createChannel(Int.MAX_VALUE, 6, null)
    /**
     * Set once the loop is launched and never cleared in this class, so later startTracking calls
     * start no second loop.
     */
    var dragJob: TaskHandle? = null

    fun startTracking(scope: TaskScope) {
        if (dragJob == null) {
            // The loop suspends in receive while the channel is empty and ends once the scope's
            // job is no longer active.
            dragJob = scope.launch { while (isActive) processDragStart(scrollable, dragChannel.receive()) }
        }
    }

    /**
     * Runs one dispatch per wake-up: the received span and everything queued behind it become one
     * merged delta, so a burst of pans leads to a single scroll call.
     */
    suspend fun processDragStart(scrollable: ScrollHandler, span: TimeSpan) {
        val tracker = velocityTracker
        val combined = ObjectHolder<Any?>()
        // startTime carries two float bit patterns, the high 32 bits for x and the low 32 bits for
        // y. For example, 0x40400000_40800000 reads as x 3.0 and y 4.0. endTime is the event time.
        combined.element = span
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(span.endTime, Float.fromBits((span.startTime shr 32).toInt()))
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(span.endTime, Float.fromBits((span.startTime and 0xffffffffL).toInt()))
        // combineAll drains without suspending; null means nothing else was queued, and the
        // received span is dispatched alone.
        val queued = combineAll(dragChannel)
        if (queued != null) {
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(queued.endTime, Float.fromBits((queued.startTime shr 32).toInt()))
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(queued.endTime, Float.fromBits((queued.startTime and 0xffffffffL).toInt()))
            combined.element = (combined.element as TimeSpan).merge(queued)
        }
        // The merged packed delta is dispatched inside execute before the velocity is read.
        execute { scrollable.dispatchScroll(this, (combined.element as TimeSpan).startTime, 1) }
        // Float.MAX_VALUE as the maximum leaves each axis velocity uncapped.
        val packed = PackedValues.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        // Unpacks the packed pair into a Velocity and passes it to the velocity callback.
        block(BoxedVelocity(packed))
    }

    /**
     * Returns true when any span was queued, and always while a scroll is running.
     */
    fun canDragStart(batch: CallbackList): Boolean {
        val callback = CollectionHelpers.firstOrNull(batch.changes) as Callback?
        var result = false
        if (callback != null) {
            val samples = callback.historical
            val sampleCount = samples.size
            // Historical samples are queued first, each with its own time, and the current change
            // after them, so spans enter the channel in time order.
            for (index in 0 until sampleCount) {
                val sample = samples[index] as HistoricalSample
                // Flipping both sign bits turns a pan of (3, 4) into (-3, -4); a sample is queued
                // only if that delta has a nonzero component along the axis.
                val totalDelta = sample.scrollDelta xor SIGN_BITS
                if (scrollable.toOrientedDelta(scrollable.scrollBy(totalDelta)) != 0.0f) {
                    val sent = dragChannel.trySend(TimeSpan(totalDelta, sample.uptimeMillis, false))
                    result = sent.isSuccess || result
                }
            }
            val controlledDelta = callback.panOffset.packedValue xor SIGN_BITS
            val controlledSelection = batch.eventType == 12.toByte()
            // A pan end is queued even without movement, with its flag set, so a still pan end
            // still reaches the channel.
            if (scrollable.toOrientedDelta(scrollable.scrollBy(controlledDelta)) != 0.0f || controlledSelection) {
                val sent = dragChannel.trySend(TimeSpan(controlledDelta, callback.uptimeMillis, controlledSelection))
                result = sent.isSuccess || result
            }
        }
        return result || consumeInInitialPass
    }

    /**
     * Acts only on pan start, move and end batches in which no change has been consumed yet.
     */
    fun onPointerEvent(batch: CallbackList, pass: DispatcherType, bounds: Long) {
        if (batch.eventType == 10.toByte() || batch.eventType == 11.toByte() || batch.eventType == 12.toByte()) {
            val isConsumed = batch.changes.any { (it as Callback).isConsumed }
            if (isConsumed) return
            // While a scroll runs, the initial pass queues the batch and passes it to runAll
            // whatever canDragStart returns; otherwise only the main pass acts, and only when
            // something was queued.
            if (pass == DispatcherType.Initial && consumeInInitialPass) {
                canDragStart(batch)
                AbstractExecutor.runAll(batch)
            }
            if (pass == DispatcherType.Main && !consumeInInitialPass && canDragStart(batch)) {
                AbstractExecutor.runAll(batch)
            }
        }
    }

    companion object {
        // flips the sign bit of both packed coordinates
        private const val SIGN_BITS = -0x7fffffff80000000L

        @JvmStatic
        fun combineAll(channel: EventQueue): TimeSpan? {
            // tryReceive never suspends and getOrNull gives null on an empty channel, which ends
            // the sequence.
            val source = { channel.tryReceive().getOrNull() }
            var result: TimeSpan? = null
            val iterator = generateSequence(source).iterator()
            while (iterator.hasNext()) {
                var span = iterator.next() as TimeSpan
                if (result != null) {
                    span = result.merge(span)
                }
                result = span
            }
            return result
        }
    }
}

/**
 * The suspend velocity callback type handed to the base class.
 */
private typealias DragLayoutDirection = suspend (Velocity) -> Unit

private typealias EventQueue = Channel<TimeSpan>

/** The scrolling logic the pan deltas go to. */
private val PointerDragTracker.scrollable: ScrollHandler get() = executor

/**
 * The per-axis trackers that processDragStart feeds.
 */
private val PointerDragTracker.velocityTracker: AbstractExecutor.VelocityTrackers get() = queue

/** Called with the velocity once a dispatch has run. */
private val PointerDragTracker.block: suspend (Velocity) -> Unit get() = operation

/** While a scroll runs, pan events are taken in the initial pass, before children see them. */
private val PointerDragTracker.consumeInInitialPass: Boolean get() = running

/** The delta along this node's axis, for the can-it-move test. */
private fun ScrollHandler.scrollBy(delta: Long): Float = getAxisComponent(delta)

/**
 * The packed pan offset of one historical sample.
 */
private val HistoricalSample.scrollDelta: Long get() = panOffset.packedValue

/** Pan start, move and end as 10, 11 and 12; other event types as 0. */
private val CallbackList.eventType: Byte
    get() = when (type) {
        PointerEventType.PanStart -> 10
        PointerEventType.PanMove -> 11
        PointerEventType.PanEnd -> 12
        else -> 0
    }.toByte()

private object PackedValues {
    // The mask keeps a negative y's sign-extended bits out of x's half; pack(1.0, -2.0) gives
    // 0x3F800000C0000000.
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Reads the high half as x and the low half as y, the reverse of pack.
 */
private fun BoxedVelocity(packed: Long): Velocity = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
