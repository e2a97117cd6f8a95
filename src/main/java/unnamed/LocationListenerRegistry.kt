package unnamed

/** The location listeners registered through one CompositeHelper. */
class LocationListenerRegistry {
    @JvmField
    val listeners: MutableMap<Any, Any> = HashMap()
}
