package unnamed

/**
 * One download of an announced MMS, as the MMS_DOWNLOADED extras describe it: where to fetch it,
 * its transaction id (text and bytes), the sender, the subscription, which attempt (0..3) and
 * when the first one started.
 */
class MmsDownloadRequest(
    val contentLocation: String?,
    val transactionIdText: String?,
    val sender: String?,
    val subscriptionId: Int?,
    val transactionId: ByteArray?,
    val attempt: Int,
    val startedAt: Long,
) {
    /** The transaction id as text: the text extra, else its bytes read as UTF-8. */
    val transactionIdString: String?
        get() = transactionIdText ?: transactionId?.toString(Charsets.UTF_8)

    companion object {
        /** The last attempt: a download failing at it is not retried. */
        const val MAX_ATTEMPT = 3

        @JvmStatic
        fun build(
            contentLocation: String?,
            transactionIdText: String?,
            sender: String?,
            subscriptionId: Int?,
            transactionId: ByteArray?,
            attempt: Int,
            startedAt: Long,
        ): MmsDownloadRequest =
            MmsDownloadRequest(
                contentLocation, transactionIdText, sender, subscriptionId, transactionId,
                attempt.coerceIn(0, MAX_ATTEMPT), startedAt,
            )
    }
}
