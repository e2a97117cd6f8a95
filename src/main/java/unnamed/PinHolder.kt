package unnamed

/** An entry of a [Callback2] pinned list: the item's key and its current index. */
interface PinHolder {
    val key: Any
    val index: Int
}
