package unnamed

class PointSetter(
        private val mState: PlayerHost,
        private val mDeltaX: Float,
        private val mDeltaY: Float
) {

    suspend fun setPoint() {
        // x in the high 32 bits, y in the low 32 bits
        val movementData = (mDeltaX.toRawBits().toLong() shl 32) or (mDeltaY.toRawBits().toLong() and 0xffffffff)

        PointActions.moveBy(mState.handle, movementData)
    }
}
