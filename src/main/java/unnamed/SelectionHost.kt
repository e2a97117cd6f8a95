package unnamed

/** Owner of a [selection] that OlderMessagesCounter's third mode hands a value to. */
interface SelectionHost {
    val selection: Selection

    /** Selects the entry at [index]; the result is not used by OlderMessagesCounter. */
    fun interface Selection {
        fun select(index: Int): Any?
    }
}
