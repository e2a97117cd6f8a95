package unnamed

/** A mutable box shared between a lambda and its caller; Java code reads the [value] field directly. */
class ValueHolder<T>(@JvmField var value: T)

/** An empty holder, for call sites that create one without a first value. */
fun ValueHolder(): ValueHolder<Any?> = ValueHolder(null)
