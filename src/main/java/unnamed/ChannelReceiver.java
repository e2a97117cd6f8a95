/*
 * Iterates over a Completer channel for a coroutine. hasNext claims receive cells in the channel's
 * segments until one yields an element, the channel closes, or it has to suspend; next then hands
 * over the element that hasNext stored. The two methods share the state field, which holds
 * NO_VALUE, CLOSED or a received element, so calls must alternate hasNext then next. When hasNext
 * suspends, this object is passed to tryReceiveCell as the waiter and the continuation is kept in
 * suspendedCont, so onUpdate can forward cell positions to it. Throwables from either method are
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.ChannelSegment;

public final class ChannelReceiver implements ResultListener {
    public final Completer channel;
    /**
     * Continuation of a hasNext call that is suspending. It is set just before the waiter retry
     * and cleared once hasNext itself resumes it with true, false or a failure.
     */
    public Continuation2 suspendedCont;
    /**
     * NO_VALUE means nothing is buffered and CLOSED means hasNext found the channel closed. Any
     * other value is an element that hasNext received and next has not yet taken.
     */
    public Object state = ChannelSymbols.NO_VALUE;

    public ChannelReceiver(Completer completer) {
        this.channel = completer;
    }

    @Override
    public final void onUpdate(SegmentBase segment, int index) {
        // Receives the segment and cell where this receiver was parked as a waiter. It does
        // nothing when no hasNext call is suspending.
        Continuation2 continuation2 = this.suspendedCont;
        if (continuation2 != null) {
            continuation2.onUpdate(segment, index);
        }
    }

    /**
     * Returns a boxed true or false when the answer is known without waiting. Otherwise it returns
     * whatever the cancellable continuation's getResult gives.
     */
    public final Object hasNext(BaseContinuation continuation) {
        try {
            Object obj = this.state;
            CanvasWriter noValue = ChannelSymbols.NO_VALUE;
            boolean hasValue = true;
            // An element buffered by an earlier call returns true at once without touching the
            // channel. NO_VALUE or CLOSED rechecks the channel.
            if (obj == noValue || obj == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = Completer.receiveSegment;
                Completer completer = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(completer);
                while (true) {
                    // The closed check comes first on every pass, so a closed channel yields
                    // false, or throws its close cause, before any cell index is claimed.
                    if (completer.isClosedForReceiving()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = completer.closeCause();
                        if (cause != null) {
                            int mode = ExceptionRecovery.mode;
                            throw cause;
                        }
                        hasValue = false;
                        break;
                    }
                    // Claims the next receive slot, and the counter splits into a segment id and a
                    // cell index. For example, if SEGMENT_SIZE were 32, slot 70 would map to
                    // segment 2, cell 6.
                    long getAndIncrement = Completer.receivers.getAndIncrement(completer);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = getAndIncrement / segmentSize;
                    int cellIndex = (int) (getAndIncrement % segmentSize);
                    ChannelSegment cellSegment;
                    if (segment.id != segmentId) {
                        cellSegment = completer.segmentFor(segmentId, segment);
                        // No segment was found for the id, so the loop claims a fresh slot and
                        // searches again from the old segment.
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // The first attempt passes no waiter, so the cell can answer
                    // SUSPEND_WITHOUT_WAITER instead of parking this receiver. A SUSPENDED answer
                    // here falls through to the unreachable error below.
                    Object result = completer.tryReceiveCell(cellSegment, cellIndex, getAndIncrement, null);
                    CanvasWriter suspended = ChannelSymbols.SUSPENDED;
                    if (result != suspended) {
                        CanvasWriter failed = ChannelSymbols.FAILED;
                        // The cell cannot be used. When the slot is below the senders count, the
                        // previous segments are cleaned; then the next slot is tried starting from
                        // this segment.
                        if (result == failed) {
                            if (getAndIncrement < completer.sendersCount()) {
                                cellSegment.cleanPrevious();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND_WITHOUT_WAITER) {
                            // No value yet: suspend until a sender fills a cell or the channel closes.
                            Continuation2 cont = AnimationMath.cancellableFor(StringResources.intercepted(continuation));
                            resumed: {
                                try {
                                    // The continuation is stored before the same cell is retried
                                    // with this receiver as the waiter, so onUpdate can reach it
                                    // if the cell parks.
                                    this.suspendedCont = cont;
                                    Object retry = completer.tryReceiveCell(cellSegment, cellIndex, getAndIncrement, this);
                                    if (retry == suspended) {
                                        // The receiver is now parked in the cell. onUpdate hands
                                        // the segment and index to the continuation, and the
                                        // method returns its pending result.
                                        onUpdate(cellSegment, cellIndex);
                                    } else {
                                        if (retry == failed) {
                                            if (getAndIncrement < completer.sendersCount()) {
                                                cellSegment.cleanPrevious();
                                            }
                                            // The parked retry failed, so claiming continues slot
                                            // by slot with this receiver as the waiter. Outcomes
                                            // are now delivered by resuming the stored
                                            // continuation.
                                            ChannelSegment retrySegment = (ChannelSegment) Completer.receiveSegment.get(completer);
                                            while (true) {
                                                if (completer.isClosedForReceiving()) {
                                                    // The channel closed during the retry loop. The
                                                    // waiter is detached and resumed with false, or with
                                                    // a Failure wrapping the close cause, and the shared
                                                    // resume with true is skipped.
                                                    Continuation2 waiting = this.suspendedCont;
                                                    this.suspendedCont = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable closeCause = completer.closeCause();
                                                    if (closeCause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    waiting.resumeWith(new Failure(closeCause));
                                                    break resumed;
                                                }
                                                long getAndIncrement2 = Completer.receivers.getAndIncrement(completer);
                                                long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
                                                long segmentId2 = getAndIncrement2 / segmentSize2;
                                                int cellIndex2 = (int) (getAndIncrement2 % segmentSize2);
                                                if (retrySegment.id != segmentId2) {
                                                    ChannelSegment found = completer.segmentFor(segmentId2, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object cell = completer.tryReceiveCell(retrySegment, cellIndex2, getAndIncrement2, this);
                                                if (cell == ChannelSymbols.SUSPENDED) {
                                                    onUpdate(retrySegment, cellIndex2);
                                                    break resumed;
                                                }
                                                if (cell == ChannelSymbols.FAILED) {
                                                    if (getAndIncrement2 < completer.sendersCount()) {
                                                        retrySegment.cleanPrevious();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter supplied, the cell must not report
                                                // suspension without one, so this outcome is an
                                                // error.
                                                if (cell == ChannelSymbols.SUSPEND_WITHOUT_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element arrived. It is buffered in state, and
                                                // the loop exits to the shared resume with true.
                                                retrySegment.cleanPrevious();
                                                this.state = cell;
                                                break;
                                            }
                                        } else {
                                            cellSegment.cleanPrevious();
                                            this.state = retry;
                                        }
                                        // The waiter is cleared before resuming, so a later
                                        // onUpdate finds nothing to forward.
                                        this.suspendedCont = null;
                                        cont.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // If anything throws while the continuation is being set up,
                                    // the reusable continuation is released before the throwable
                                    // propagates.
                                    cont.releaseReusable();
                                    throw th;
                                }
                            }
                            // Returns the continuation's result, which may already be the answer
                            // when it was resumed above.
                            return cont.getResult();
                        }
                        cellSegment.cleanPrevious();
                        // An element was received without waiting. It is buffered, and the loop
                        // exits so the method returns true.
                        this.state = result;
                        break;
                    }
                    // Reached only when the waiterless attempt reports SUSPENDED.
                    EasingCurve.throwIllegalStateMessage("unreachable");
                    return null;
                }
            }
            return hasValue;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hands over the element buffered by hasNext and resets state to NO_VALUE. Each element is
     * therefore returned once, and the next hasNext must query the channel again.
     */
    public final Object next() {
        try {
            Object obj = this.state;
            CanvasWriter canvasWriter = ChannelSymbols.NO_VALUE;
            // Calling next without a preceding hasNext is an illegal state error.
            if (obj == canvasWriter) {
                EasingCurve.throwIllegalStateMessage("`hasNext()` has not been invoked");
                return null;
            }
            this.state = canvasWriter;
            // After hasNext found the channel closed, next throws the channel's receive failure.
            // State has already been reset at this point.
            if (obj == ChannelSymbols.CLOSED) {
                Throwable failure = this.channel.receiveFailure();
                int mode = ExceptionRecovery.mode;
                throw failure;
            }
            return obj;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
