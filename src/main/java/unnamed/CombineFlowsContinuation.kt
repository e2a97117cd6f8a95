/*
 * Merges several flows into one stream of combined values. Each flow gets its own launched
 * collector, and every collector sends indexed values into one shared channel. The loop below
 * reads from that channel and stores each value in its flow's slot of latestValues. It calls
 * transform with the collector only after every slot has been filled at least once. All working
 * state lives in fields so the method can return COROUTINE_SUSPENDED and later resume where it
 * stopped; label records the point to resume at.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import java.util.concurrent.atomic.AtomicInteger

class CombineFlowsContinuation(
    completion: Continuation?,
    val collector: FlowCollector,
    val resultsProvider: Function0,
    val transform: Function3,
    val flows: Array<Flow>,
) : SuspendLambda(2, completion), Function2 {
  /**
   * One slot per flow; a slot holds Symbols.UNINITIALIZED until that flow's first value arrives.
   */
  lateinit var latestValues: Array<Any?>
  lateinit var resultChannel: ReceiveChannel
  /**
   * Per flow, the epoch byte of the pass in which its latest value was taken; it is compared with
   * currentEpoch to end a drain.
   */
  lateinit var lastReceivedEpochs: ByteArray
  var size = 0
  /**
   * How many slots still hold UNINITIALIZED; emission starts when this reaches 0.
   */
  var remainingAbsentValues = 0
  var currentEpoch = 0
  /**
   * Resume point: 0 is the first run, 1 is after receiveCatching, 2 is after transform on
   * latestValues, and 3 is after transform on the array from resultsProvider.
   */
  var label: Byte = 0
  var scope: Any? = null

  /**
   * Each invocation gets a fresh instance with the same collector, provider, transform and flows;
   * the scope it runs in is kept in scope.
   */
  override fun create(value: Any?, completion: Continuation): Continuation {
    val transform = this.transform
    val continuation = CombineFlowsContinuation(completion, collector, resultsProvider, transform, flows)
    continuation.scope = value
    return continuation
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScope, p2 as Continuation) as CombineFlowsContinuation).invokeSuspend(Unit.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val uninitialized = Symbols.UNINITIALIZED
    val scope = this.scope as CoroutineScope?
    val label = this.label
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    var channel: ReceiveChannel
    var receivedEpochs: ByteArray
    var values: Array<Any?>
    var remaining: Int
    var size: Int
    var received: Any?
    var epoch: Int
    // Resuming after receiveCatching: restore the saved locals and unwrap the ChannelResult, then
    // go straight to processing it.
    if (label.toInt() == 1) {
      epoch = this.currentEpoch
      remaining = this.remainingAbsentValues
      size = this.size
      receivedEpochs = this.lastReceivedEpochs
      channel = this.resultChannel
      values = this.latestValues
      ResultKt.throwOnFailure(result)
      received = (result as ChannelResult).holder
    } else {
      val previousEpoch: Int
      // Labels 2 and 3 resume after transform returned; they fall through to bump the epoch and
      // wait for the next value.
      if (label.toInt() != 0) {
        if (label.toInt() != 2 && label.toInt() != 3) {
          Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        previousEpoch = this.currentEpoch
        remaining = this.remainingAbsentValues
        size = this.size
        receivedEpochs = this.lastReceivedEpochs
        channel = this.resultChannel
        values = this.latestValues
        ResultKt.throwOnFailure(result)
      } else {
        ResultKt.throwOnFailure(result)
        size = flows.size
        // With no flows, the coroutine finishes without calling transform at all.
        if (size == 0) {
          return Unit.INSTANCE
        }
        values = arrayOfNulls<Any?>(size)
        // A sentinel instead of null lets a flow legitimately emit null and still count as having
        // produced a value.
        ArrayFunctions.fill(values, 0, size, uninitialized)
        val sourceChannel = CoroutineFunctions.channel(size, 6, null)
        // Starts at the number of flows and is shared by every launched source collector.
        val activeSources = AtomicInteger(size)
        // Every source flow sends its indexed values into the shared channel.
        for (index in 0 until size) {
          CoroutineBuilders.launch(scope, null, null, CombineSourceCollector(flows, index, activeSources, sourceChannel, null), 3)
        }
        // All entries start at 0 and the first epoch is 1, so no flow counts as already seen in
        // the first drain.
        receivedEpochs = ByteArray(size)
        previousEpoch = 0
        channel = sourceChannel
        remaining = size
      }
      // The epoch wraps within a signed byte so it compares equal to the stored bytes; for example
      // 127 + 1 becomes -128, and storing -128 reads back as -128.
      epoch = (previousEpoch + 1).toByte().toInt()
      // Saved before receiving, because receiveCatching may suspend and the method then re-enters
      // with label 1.
      this.scope = null
      this.latestValues = values
      this.resultChannel = channel
      this.lastReceivedEpochs = receivedEpochs
      this.size = size
      this.remainingAbsentValues = remaining
      this.currentEpoch = epoch
      this.label = 1
      received = channel.receiveCatching(this)
      if (received === suspended) {
        return suspended
      }
    }
    while (true) {
      // A null means the channel gave no value (it closed or failed), which ends the combined
      // flow.
      var entry = ChannelResult.getOrNull(received) as IndexedValue?
      if (entry == null) {
        return Unit.INSTANCE
      }
      // Drain what is already buffered, at most one value per source in each epoch.
      while (entry != null) {
        val index = entry.index
        val previous = values[index]
        values[index] = entry.value
        // remaining drops only on a slot's first fill; later values from the same flow just
        // replace the old one.
        if (previous === uninitialized) {
          remaining--
        }
        // A second value from the same flow in one epoch ends the drain. That value has already
        // overwritten the slot, so the earlier value from this epoch is never passed to transform.
        if (receivedEpochs[index].toInt() == epoch) {
          break
        }
        receivedEpochs[index] = epoch.toByte()
        // tryReceive does not suspend; it yields null once the buffer is empty, which ends the
        // drain.
        entry = ChannelResult.getOrNull(channel.tryReceive()) as IndexedValue?
      }
      // Emit only once every source has produced a value.
      if (remaining == 0) {
        @Suppress("UNCHECKED_CAST")
        val results = resultsProvider.invoke() as Array<Any?>?
        val collector = this.collector
        val transform = this.transform
        if (results == null) {
          this.scope = null
          this.latestValues = values
          this.resultChannel = channel
          this.lastReceivedEpochs = receivedEpochs
          this.size = size
          this.remainingAbsentValues = remaining
          this.currentEpoch = epoch
          this.label = 2
          if (transform.invoke(collector, values, this) === suspended) {
            return suspended
          }
        } else {
          ArrayFunctions.copyInto(values, results, 0, 0, 14)
          this.scope = null
          this.latestValues = values
          this.resultChannel = channel
          this.lastReceivedEpochs = receivedEpochs
          this.size = size
          this.remainingAbsentValues = remaining
          this.currentEpoch = epoch
          this.label = 3
          if (transform.invoke(collector, results, this) === suspended) {
            return suspended
          }
        }
      }
      // Each pass starts a new epoch, so every flow may contribute one value again before the next
      // emission.
      epoch = (epoch + 1).toByte().toInt()
      this.scope = null
      this.latestValues = values
      this.resultChannel = channel
      this.lastReceivedEpochs = receivedEpochs
      this.size = size
      this.remainingAbsentValues = remaining
      this.currentEpoch = epoch
      this.label = 1
      received = channel.receiveCatching(this)
      if (received === suspended) {
        return suspended
      }
    }
  }
}
