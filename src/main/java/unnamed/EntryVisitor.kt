package unnamed

/** Called with each live entry of the linked entry map. */
fun interface EntryVisitor {
    fun invoke(entry: LinkedEntry)
}
