package unnamed

/** Hands one stored message to the platform SmsManager, in parts when the text needs them. */
class SendMessageStep(
    private val owner: SmsSender,
    private val text: String,
    private val subscriptionId: Int?,
    private val deliveryReports: Boolean,
) {
    /** True when the radio took the message; a refused one is marked FAILED. */
    suspend fun invoke(address: String, messageId: Long): Boolean {
        val plan = owner.sender.plan
        val attempt = plan.attemptOf(messageId)
        val detector = owner.detector
        return try {
            val manager = detector.managerFor(subscriptionId)
            val parts = owner.parser.divide(manager, text)
            val sent = ArrayList(parts.indices.map { detector.sentIntent(messageId, attempt, it) })
            val delivered = if (deliveryReports) ArrayList(parts.indices.map { detector.deliveredIntent(messageId, attempt, it) }) else null
            if (parts.size > 1) {
                manager.sendMultipartTextMessage(address, null, parts, sent, delivered)
            } else {
                manager.sendTextMessage(address, null, text, sent[0], delivered?.get(0))
            }
            true
        } catch (e: IllegalArgumentException) {
            // SmsManager refuses an empty address or text at once; no sent broadcast follows.
            plan.markFailed(messageId)
            false
        }
    }
}
