package unnamed

/**
 * Unit under the name the compiled-form Kotlin code reads it by: UnitValue.INSTANCE (or
 * .instance) is Unit itself.
 */
typealias UnitValue = Unit

val Unit.INSTANCE: Unit get() = Unit

val Unit.instance: Unit get() = Unit
