package unnamed

/**
 * Message ids of one send: [succeeded] were handed to the radio, [failed] were refused by it, and
 * [pending] recipients got no message row, so nothing was sent to them.
 */
data class SendReport(
    @JvmField val succeeded: List<Long>,
    @JvmField val pending: List<String>,
    @JvmField val failed: List<Long>,
) {
    fun allSucceeded(): Boolean = failed.isEmpty() && pending.isEmpty()
}
