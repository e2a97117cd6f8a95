package unnamed

/**
 * The endless loop ContinuationHolder kind 0 runs inside coroutineScope, over the captured
 * [argument], [stash], [first] and [second]. Nothing in the tree creates kind 0 or shows what the
 * loop does, so running it fails with that message instead of doing something made up.
 */
class ScopedLoopLambda(
    @JvmField val argument: Any?,
    @JvmField val stash: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    /** Called by coroutineScope with the scope and the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException("ContinuationHolder kind 0: no creator shows what its loop does")
    }
}
