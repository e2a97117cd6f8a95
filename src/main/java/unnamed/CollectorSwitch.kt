/*
 * The three untyped fields are cast on every emit according to kind, so whoever builds one must
 * pass them in the order that kind expects; any kind other than 0 takes the interaction path.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collectors of SuspendLambdaSwitch. Kind 0 (scope, source, state) publishes each value into the
 * produceState scope. Kind 1 (interactions list, scope, elevation) tracks the interactions still
 * active and animates the elevation towards the latest one.
 */
class CollectorSwitch(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (first as ProduceStateScope<Any?>).value = value
            else -> {
                // The list lives across emits and is changed in place; a release, cancel, unfocus
                // or stop removes the interaction object that started it.
                val active = first as MutableList<Interaction>
                when (value) {
                    is PressInteraction.Press -> active.add(value)
                    is PressInteraction.Release -> active.remove(value.press)
                    is PressInteraction.Cancel -> active.remove(value.press)
                    is FocusInteraction.Focus -> active.add(value)
                    is FocusInteraction.Unfocus -> active.remove(value.focus)
                    is DragInteraction.Start -> active.add(value)
                    is DragInteraction.Stop -> active.remove(value.start)
                    is DragInteraction.Cancel -> active.remove(value.start)
                }
                // The newest interaction still open, or null once the list is empty: after Press
                // then Focus it is the Focus, after Unfocus the Press again, after Release null.
                val target = active.lastOrNull()
                val elevation = third as ElevationState
                (second as CoroutineScope).launch { elevation.animateElevation(target) }
            }
        }
    }
}
