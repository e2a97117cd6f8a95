package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.PinnableContainer as Pinned
import androidx.compose.ui.layout.PinnableContainer.PinnedHandle as Owned

/**
 * An item that can be pinned. While pinned it is held in its owner's pinned list
 * and keeps its parent pinned as well.
 */
class PinnableItem(
    override val key: Any,
    private val owner: Callback2
) : Pinned, Owned, PinHolder {
    private var pinCount = 0
    private var pinnedParent: Owned? = null
    var isDisposed = false
    override var index = -1
    val parentHolder: MutableState<Pinned?> = mutableStateOf(null)

    /**
     * Pins this item; the first pin adds it to the owner's pinned list and pins the parent.
     */
    override fun pin(): PinnableItem {
        if (isDisposed) {
            Logger.warn("Pin should not be called on an already disposed item ")
        }
        // Only the first pin registers this item and takes one pin on the parent. Later pins just
        // count.
        if (pinCount == 0) {
            owner.pinned.add(this)
            pinnedParent = (parentHolder.value as PinnableItem?)?.pin()
        }
        pinCount++
        return this
    }

    override fun release() {
        // Releases after disposal are ignored, so the parent is never released twice through this
        // item.
        if (!isDisposed) {
            if (pinCount <= 0) {
                Logger.warn("Release should only be called once")
            }
            pinCount--
            if (pinCount == 0) {
                dispose()
            }
        }
    }

    /**
     * This undoes the registration and the single parent pin taken on the first pin().
     */
    fun dispose() {
        owner.pinned.remove(this)
        (pinnedParent as PinnableItem?)?.release()
        pinnedParent = null
    }
}
