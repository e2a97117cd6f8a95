package unnamed

import android.net.Uri

/** Sends an already stored message again (a retry) instead of storing a new one. */
class ExistingMessageStep(
    private val owner: SmsSender,
    private val targets: List<*>,
    private val existingId: String?,
    private val text: String,
    private val date: Long,
    private val subscriptionId: Int?,
    private val threadId: Long?,
) {
    /** Each target's address with the reopened message id; empty when the message is gone. */
    suspend fun invoke(): List<Pair<String, Long>> {
        val id = existingId?.toLongOrNull() ?: return emptyList()
        val addresses = targets.mapNotNull { owner.parser.addressOf(it) }.filter { it.isNotEmpty() }
        val known = owner.sender.plan.reopen(id, text, date, subscriptionId, null) ?: return emptyList()
        val uri = known.telephonyUri
        if (uri != null) {
            owner.resolver.moveToOutbox(Uri.parse(uri), date)
        } else {
            // A message never written to the provider gets its outbox row now.
            val providerThread = threadId ?: owner.resolver.threadIdFor(addresses)
            val written = owner.resolver.insertOutbox(known.address, text, date, providerThread, subscriptionId)
            if (written != null) owner.sender.plan.reopen(id, text, date, subscriptionId, written.toString())
        }
        return addresses.map { it to id }
    }
}
