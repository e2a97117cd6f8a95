package unnamed

/** Counts of recipients reached, still pending and failed after a send to several. */
data class PartialSendEvent(
    @JvmField val succeeded: Int,
    @JvmField val pending: Int,
    @JvmField val failed: Int,
) : ThreadEvent
