package unnamed

/*
 * Kotlin function types for Kotlin files that cast captured callbacks by the short names of the
 * Java interfaces (import them under those names): a cast to a function type also accepts lambdas
 * that do not implement the app's interfaces.
 */

/** A callback without arguments. */
typealias UnitAction = () -> Unit

/** A callback of one untyped argument. */
typealias UnitCallback = (Any?) -> Unit
