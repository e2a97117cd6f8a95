package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A list of selectable texts and the selection across them, as ExpeditedWorkFactory kind 1 creates
 * it and SaverFactory case 4 saves it (items, then the selection's two anchors).
 */
class ExpeditedWorkerDefault {
    @JvmField val itemsState: MutableState<List<Any?>> = mutableStateOf(emptyList())

    /** The current selection, or null when nothing is selected. */
    var selection: Selection2? by mutableStateOf(null)
}
