package unnamed

/** R8-merged collection statics (kotlin.collections CollectionsKt), handed on to the library. */
object CollectionFunctions {

    /** [items] without the elements of [elements] (Iterable.minus). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> minus(items: Iterable<T>, elements: Iterable<*>): List<T> = items.minus(elements as Iterable<T>)

    /** A copy of [items] as a list (Iterable.toList). */
    @JvmStatic
    fun copyOf(items: Iterable<*>?): List<Any?> = items!!.toList()

    /** The last element, null when [list] is empty (List.lastOrNull). */
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}
