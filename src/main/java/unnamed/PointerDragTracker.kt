package unnamed

/**
 * Feeds scroll deltas from pointer events through a channel to one tracking job. Queued deltas are
 * merged into a single dispatch.
 */
class PointerDragTracker(scrollable: ScrollHandler, direction: DragLayoutDirection, density: ScreenDensity) :
    AbstractExecutor(scrollable, direction, density) {
    val dragChannel: EventQueue = Factories.createChannel(Int.MAX_VALUE, 6, null)
    var dragJob: TaskHandle? = null

    fun startTracking(scope: TaskScope) {
        // Launches at most one tracking job. Later calls are ignored while dragJob is set.
        if (dragJob == null) {
            dragJob = TaskLaunching.launch(scope, null, null, TrackerLoop(this, null, 6), 3)
        }
    }

    suspend fun processDragStart(scrollable: ScrollHandler, span: TimeSpan) {
        val tracker = velocityTracker
        val combined = ObjectHolder()
        // endTime carries two float bit patterns, the high 32 bits for x and the low 32 bits for
        // y. For example, 0x40400000_40800000 reads as x 3.0 and y 4.0.
        combined.element = span
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(span.startTime, Float.fromBits((span.endTime shr 32).toInt()))
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(span.startTime, Float.fromBits((span.endTime and 0xffffffffL).toInt()))
        // Drains every span queued meanwhile and merges it into this one, so all pending deltas go
        // out in one dispatch. A null result means nothing was queued.
        val queued = combineAll(dragChannel)
        if (queued != null) {
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(queued.startTime, Float.fromBits((queued.endTime shr 32).toInt()))
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(queued.startTime, Float.fromBits((queued.endTime and 0xffffffffL).toInt()))
            combined.element = (combined.element as TimeSpan).merge(queued)
        }
        execute(DispatchTask(this, scrollable, combined, null, 11))
        val packed = PackedValues.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        block(BoxedVelocity(packed))
    }

    /**
     * Only the first change is examined: its historical samples are sent in order, then the change
     * itself. A delta the scrollable would not move is skipped unless eventType is 12. Returns
     * true if any send did not fail or consumeInInitialPass is set; empty changes send nothing.
     */
    fun canDragStart(batch: CallbackList): Boolean {
        val callback = CollectionHelpers.firstOrNull(batch.changes) as Callback?
        var result = false
        if (callback != null) {
            val samples = callback.historical()
            val sampleCount = samples.size
            for (index in 0 until sampleCount) {
                val sample = samples[index] as HistoricalSample
                val totalDelta = sample.scrollDelta xor SIGN_BITS
                if (scrollable.toOrientedDelta(scrollable.scrollBy(totalDelta)) != 0.0f) {
                    val sent = dragChannel.trySend(TimeSpan(totalDelta, sample.uptimeMillis, false))
                    result = sent !is SendFailure || result
                }
            }
            val controlledDelta = callback.scrollDelta xor SIGN_BITS
            val controlledSelection = batch.eventType == 12.toByte()
            if (scrollable.toOrientedDelta(scrollable.scrollBy(controlledDelta)) != 0.0f || controlledSelection) {
                val sent = dragChannel.trySend(TimeSpan(controlledDelta, callback.uptimeMillis, controlledSelection))
                result = sent !is SendFailure || result
            }
        }
        return result || consumeInInitialPass
    }

    fun onPointerEvent(batch: CallbackList, pass: DispatcherType, bounds: Long) {
        if (batch.eventType == 10.toByte() || batch.eventType == 11.toByte() || batch.eventType == 12.toByte()) {
            // A single consumed change drops the whole batch.
            val isConsumed = batch.changes.any { (it as Callback).isConsumed() }
            if (isConsumed) return
            // In the initial pass the batch is consumed whether or not anything was sent.
            // Otherwise handling waits for the main pass, and the batch is consumed only when a
            // delta was sent.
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
            // Polls until the channel is empty, folding left, so spans a, b, c give
            // a.merge(b).merge(c). Returns null for an empty channel.
            val source = QueuePoll(channel, 1)
            var result: TimeSpan? = null
            val iterator = Support.sequenceIterator(SequenceStep(source, null))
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
