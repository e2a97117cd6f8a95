package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [active] equal to the interactions that are still going on: a start is added, its end
 * (release, cancel, unfocus, exit, stop) removes the start it ends. [kind] is the caller's tag.
 */
class SnapshotListCollector(
    @JvmField val active: SnapshotStateList<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> active.add(value)
            is PressInteraction.Release -> active.remove(value.press)
            is PressInteraction.Cancel -> active.remove(value.press)
            is FocusInteraction.Focus -> active.add(value)
            is FocusInteraction.Unfocus -> active.remove(value.focus)
            is HoverInteraction.Enter -> active.add(value)
            is HoverInteraction.Exit -> active.remove(value.enter)
            is DragInteraction.Start -> active.add(value)
            is DragInteraction.Stop -> active.remove(value.start)
            is DragInteraction.Cancel -> active.remove(value.start)
        }
    }
}
