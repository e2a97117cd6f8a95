package unnamed

/** The fling velocity from which the next anchor in the fling's direction is the target. */
fun interface VelocityThreshold {
    fun invoke(): Float
}
