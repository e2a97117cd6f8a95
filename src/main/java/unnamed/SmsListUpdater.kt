package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as Environment
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass as Stage
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange as Rule
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref.BooleanRef as StateMachine
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef

// The loop below is written against the pointer-input API under the names it uses.
private suspend fun Environment.load(pass: Stage): PointerEvent = awaitPointerEvent(pass)
private val PointerEvent.entries: List<Rule> get() = changes
/** 2 is the release event; the loop compares kind with 2 only. */
private val PointerEvent.kind: Int get() = if (type == PointerEventType.Release) 2 else 0
private fun PointerEvent.isReleased(id: PointerId): Boolean =
    changes.firstOrNull { it.id == id }?.changedToUpIgnoreConsumed() == true
private val Rule.pinned: Boolean get() = changedToUp()
private val Rule.enabled: Boolean get() = isConsumed
private val Rule.active: Boolean get() = pressed
private fun Rule.matches(size: IntSize, padding: Size): Boolean = isOutOfBounds(size, padding)
private val Environment.host: Environment get() = this
private val Environment.search: IntSize get() = size
private fun Environment.account(): Size = extendedTouchPadding
private var StateMachine.flag: Boolean
    get() = element
    set(v) { element = v }
private var <T> ValueRef<T>.value: T
    get() = element
    set(v) { element = v }

/**
 * Loads [Stage.Main] and [Stage.Final] results in a loop, following the entry tracked in
 * [deviceList] and storing the matching entry in [configState], until a stop condition is met.
 */
class SmsListUpdater(
    private val stateMachine: StateMachine,
    private val deviceList: ValueRef<Rule>,
    private val configState: ValueRef<Rule?>,
) {
    suspend fun Environment.update() {
        var handled = false
        while (!handled) {
            val config = load(Stage.Main)
            val defaults = config.entries

            // Stop once every entry is pinned.
            val hasPinned = defaults.all { it.pinned }
            // An empty entry list counts as all pinned, so it ends the loop.
            if (hasPinned) {
                handled = true
            }

            // Setting handled only ends the loop at the next check. The Final load and the entry
            // tracking below still run in this pass.
            val matchedPriority = defaults.any { rule ->
                rule.enabled || rule.matches(host.search, account())
            }
            if (matchedPriority) handled = true

            // Kind 2 sets the flag and ends the loop.
            if (config.kind == 2) {
                stateMachine.flag = true
                handled = true
            }

            val secondary = load(Stage.Final)
            val secondaryMatched = secondary.entries.any { rule -> rule.enabled }
            if (secondaryMatched) handled = true

            // Once the tracked entry is released, the first active entry becomes the tracked one.
            if (config.isReleased(deviceList.value.id)) {
                // Switch to the next active entry, or stop when there is none.
                val next = defaults.firstOrNull { it.active }
                if (next != null) {
                    deviceList.value = next
                    configState.value = next
                } else {
                    handled = true
                }
            } else {
                // This is null when the tracked id is no longer among the entries.
                configState.value = defaults.firstOrNull { it.id == deviceList.value.id }
            }
        }
    }
}
