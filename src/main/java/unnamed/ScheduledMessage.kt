package unnamed

/**
 * A scheduled_messages row as the scheduled screen and the scheduled sender see it: its
 * recipients, parsed from addresses_csv, its state, its body (the row's preview line) and its time.
 */
data class ScheduledMessage(
    @JvmField val id: Long,
    @JvmField val participants: List<Address>,
    @JvmField val status: ScheduledMessageState,
    @JvmField val previewText: String,
    /** When it is (or was) due, wall clock. */
    @JvmField val scheduledAt: Long,
)
