package unnamed

// Yields the element of every occupied slot, storing its index in [cursor] before each yield.
internal fun ElementSetView.occupiedElements(cursor: ElementCursor): Iterator<Any?> = iterator {
    val metadata = set.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Groups without any occupied byte are skipped.
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // 8 for every group except the last, which gets 7: at i == lastIndex, 0.inv() ushr 31
            // is 1.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                // A byte below 0x80 marks an occupied slot.
                if ((slot and 0xFFL) < 0x80L) {
                    val index = (i shl 3) + j
                    cursor.current = index
                    yield(set.elements[index])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) {
                return@iterator
            }
        }
    }
}
