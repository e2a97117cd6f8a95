package unnamed

/**
 * A scheduled_messages row as the scheduled screen and the scheduled sender see it: its
 * recipients, parsed from addresses_csv, its state and its body (the row's preview line).
 */
data class ScheduledMessage(
    @JvmField val id: Long,
    @JvmField val participants: List<Address>,
    @JvmField val status: ScheduledMessageState,
    @JvmField val previewText: String,
)
