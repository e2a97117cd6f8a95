package unnamed

/** A list a suspending body hands back to its caller (the rows read before a purge). */
class ListHolder2 {
    @JvmField var value: List<*> = emptyList<Any?>()
}
