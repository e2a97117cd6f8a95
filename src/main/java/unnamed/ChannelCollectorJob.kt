/*
 * Packs two pointer gesture steps into one class. Each secondary constructor fixes mode and stores
 * its arguments in the shared untyped fields, and invokeSuspend casts them back by mode. So the
 * casts hold only when each field was filled by the matching constructor.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Gesture step run inside a pointer-event scope, in one of two modes:
 *  - 0: waits for the first down on the initial pass and hands it to [handleFirstDown] ;
 *  - 1: tracks a press until its release or cancellation, notifying the press scope and the tap callback.
 */
class ChannelCollectorJob private constructor(
    private val mode: Int,
    private val source: Any?,
    private val target: Any?,
    private val transform: Function<*>,
    private val sink: Function<*>,
    private val options: Any?,
) {

    /**
     * Mode 1 stores the receiver in target, onPress in transform, onTap in sink and pressScope in
     * options.
     */
    constructor(
        receiver: CoroutineScope,
        onPress: suspend PressScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressScope,
    ) : this(1, null, receiver, onPress, onTap, pressScope)

    /**
     * Mode 0 fills source, target, transform, sink and options in argument order.
     */
    constructor(
        owner: GestureOwner,
        node: GestureNode,
        handler: Function2<*, *, *>,
        callback: Function<*>,
        tracker: GestureTracker,
    ) : this(0, owner, node, handler, callback, tracker)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(scope: AwaitPointerEventScope) {
        // Any mode other than 0 takes the press branch.
        when (mode) {
            0 -> {
                // requireUnconsumed = false still accepts a down consumed elsewhere, and the
                // Initial pass sees it before children do.
                val down = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                handleFirstDown(
                    scope,
                    down,
                    source as GestureOwner,
                    target as GestureNode,
                    transform as Function2<*, *, *>,
                    sink,
                    options as GestureTracker,
                )
            }
            else -> {
                val receiver = target as CoroutineScope
                val pressScope = options as PressScope
                // UNDISPATCHED starts the reset at once, before the down is awaited, and each
                // later launch is passed this job.
                val resetJob = receiver.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
                val down = scope.awaitFirstDown()
                down.consume()
                val onPress = transform as suspend PressScope.(Offset) -> Unit
                // Identity check: the default handler gets no press launch.
                if (onPress !== defaultPressHandler) {
                    launchAfterReset(receiver, resetJob) { onPress(pressScope, down.position) }
                }
                val up = scope.waitForUpOrCancellation(pass = PointerEventPass.Main)
                // Null means cancellation, not release, so the tap callback never runs.
                if (up == null) {
                    launchAfterReset(receiver, resetJob) { pressScope.cancel() }
                    return
                }
                up.consume()
                launchAfterReset(receiver, resetJob) { pressScope.release() }
                (sink as (Offset) -> Unit)(up.position)
            }
        }
    }
}
