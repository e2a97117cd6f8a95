package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Owner of the items pinned right now; a [PinnableItem] adds itself on its first pin. */
class Callback2 {
    val pinned: SnapshotStateList<PinHolder> = mutableStateListOf()
}
