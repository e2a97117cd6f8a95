package unnamed

// The float halves of a packed offset (x high 32 bits, y low 32 bits).
object VelocityOffsetValue {
    @JvmStatic fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
