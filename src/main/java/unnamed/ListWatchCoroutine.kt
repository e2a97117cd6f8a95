package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as FlowHost
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Returns only when the channel flow completes; cancelling the caller stops collection.
 */
suspend fun ListWatchCoroutine(
    messages: FlowHost,
    attachmentRows: SnapshotStateList<Any?>,
    ms: Byte,
): Unit {
    // Collecte sans fin : chaque emission est appliquee a la liste.
    messages.interactions.collect(SnapshotListCollector(attachmentRows, ms))
}
