package unnamed

/** The distance past an anchor, out of [totalDistance] between two anchors, after which the next one is the target. */
fun interface PositionalThreshold {
    fun invoke(totalDistance: Float): Float
}
