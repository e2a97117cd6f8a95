package unnamed

/** Entry of CompositeHelper's linked entry map; [removed] is set once it is unlinked. */
class LinkedEntry(@JvmField val key: EntryKey, @JvmField val value: EntryValue) {
    @JvmField
    var next: LinkedEntry? = null

    @JvmField
    var previous: LinkedEntry? = null

    @JvmField
    var removed: Boolean = false
}
