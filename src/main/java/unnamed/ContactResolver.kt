package unnamed

import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.pdu.RetrieveConf
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ContactResolver @Inject constructor(
    val contactSource: ReactionNotifier,
    val recipientResolver: PreferencesRepository,
    val contactLookup: TextReader,
    val mmsRetriever: AttachmentRepository,
    val messageDao: MessageDao,
    val threadRepository: NotificationCanceller,
    val mediaSaver: MmsFailureNotifier,
) {

    /**
     * Merges the sender and recipient addresses of [mms], keyed by the address matcher.
     * When the matcher cannot be loaded, addresses are keyed as they are.
     */
    suspend fun resolveContactNames(mms: MmsContent): List<String> {
        val y: AddressMatcher? = loadMatcher()
        // Fewer than two addresses give an empty list, which the insert stores as no address list.
        return (mergeAddresses(
            mms.recipients,
            mms.copies,
            mms.sender,
            if (y != null) y::key
            else { address: String -> address }
        ) as List<String>?).orEmpty()
    }

    /**
     * The address matcher, or null when it fails to load: the callers then key addresses as they
     * are. Cancellation is rethrown so the calling coroutine still stops.
     */
    private suspend fun loadMatcher(): AddressMatcher? = try {
        contactLookup.readText()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    /**
     * Builds the group participant list for an inbound MMS.
     *
     * Returns null when:
     *  - the settings cannot be loaded or group MMS is turned off,
     *  - the user's own number is unknown or blank,
     *  - the deduplicated participant set (self excluded) has fewer than 2 addresses.
     */
    suspend fun buildRecipientList(mms: MmsContent): List<Address>? {
        val settings: AppSettings? = try {
            recipientResolver.awaitSettings()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val sending = settings?.sending
        if (sending == null || !sending.groupConversations) return null
        val y: AddressMatcher? = loadMatcher()
        // A missing or blank own number returns null, because self could not be excluded from the
        // participants.
        val self: String = ownNumber(threadRepository.context)?.let { y?.key(it) ?: it }?.takeIf { !it.isBlank() } ?: return null
        val map = LinkedHashMap<String, Address>()
        // Copies come first, then recipients, then the sender. putIfAbsent keeps the first address
        // seen for each key, so a number present in both Cc and To keeps its Cc spelling.
        for (addr in mms.copies + (mms.recipients + listOf(mms.sender))) {
            val norm: String = y?.key(addr) ?: addr
            if (!norm.isBlank() && norm != self) {
                map.putIfAbsent(norm, Address(Address.parse(addr)))
            }
        }
        val result: List<Address> = map.values.toList()
        // Example: sender A and To [self, B] give {B, A}, so two participants and a list. Sender A
        // and To [self] give {A}, so null.
        return if (result.size < 2) null else result
    }

    /**
     * Looks up the stored message and, when it belongs to a conversation,
     * hands it to the notification side. Failures other than cancellation are swallowed.
     */
    suspend fun updateThreadForMessage(messageId: Long, mms: MmsContent) {
        try {
            val conversationId: Long? = messageDao.findById(messageId)?.conversationId
            if (conversationId != null) {
                threadRepository.notifyMessage(mms.sender, mms.previewText(), messageId, conversationId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Ignored; the message itself is already stored.
        }
    }

    /**
     * Reports that the media of the message from [mms] could not be saved.
     * Failures other than cancellation are swallowed.
     */
    suspend fun saveUnsavedMedia(mms: MmsContent) {
        try {
            mediaSaver.showFailureNotification(PendingReason.MEDIA_NOT_SAVED, mms.sender)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Ignored; reporting is best effort.
        }
    }

    /**
     * Stores a retrieved MMS.
     *
     * Steps:
     *  1. Resolve the source address (PDU From, else [rawSender], else empty).
     *  2. Resolve the subject, the first non-empty text/plain part and the media parts.
     *  3. Short-circuit on a blank address without persisting anything.
     *  4. Short-circuit when the sender is suppressed.
     *  5. Persist the message, then notify and report unsaved media depending on the result.
     */
    suspend fun storeRetrievedMessage(
        conf: RetrieveConf,
        transactionId: String?,
        subscriptionId: Int?,
        rawSender: String?,
        callback: ZeroArgFunction,
    ): StoreOutcome {
        val currentTimeMillis = System.currentTimeMillis()
        val body = conf.body
        val fromText: String = conf.from?.string ?: rawSender ?: ""
        val sender: String = TextSanitizer.sanitize(TextSanitizer.normalizeAddress(fromText))
        // The PDU date is in seconds. 1_700_000_000 becomes 1_700_000_000_000 ms, and zero or a
        // negative date falls back to the current time.
        val timestamp: Long = if (conf.date > 0L) conf.date * 1000L else currentTimeMillis
        val subject: String? = conf.subject?.string
            ?.let { TextSanitizer.sanitize(it) }
            ?.takeIf { !it.isBlank() }
        val text: String? = body?.let { pduBody ->
            PduUtils.parts(pduBody)
                .filter { PduUtils.mimeType(it.contentType) == "text/plain" }
                .firstNotNullOfOrNull { part ->
                    val data = part.data
                    if (data != null && data.isNotEmpty()) {
                        // If decoding throws, for example on an unsupported charset, that part is
                        // skipped and the next text/plain part is tried.
                        runCatching { String(data, PduUtils.charsetFor(part.charset)) }
                            .getOrNull()
                            ?.trim()
                            ?.takeIf { it.isNotEmpty() }
                    } else {
                        null
                    }
                }
                ?.let { TextSanitizer.sanitize(it) }
        }
        // Parts with no MIME type, an ignored type, or missing or empty data are dropped. Text
        // parts are kept here too unless their type is ignored.
        val parts: List<MessagePart> = body?.let { pduBody ->
            PduUtils.parts(pduBody).mapNotNull { part ->
                val mimeType = PduUtils.mimeType(part.contentType)
                    ?.takeIf { !PduUtils.ignoredContentTypes.contains(it) }
                val data = part.data?.takeIf { it.isNotEmpty() }
                if (mimeType != null && data != null) MessagePart(data, mimeType) else null
            }
        } ?: emptyList()
        val msg = MmsContent(
            sender,
            timestamp,
            subject,
            text,
            parts,
            PduUtils.addresses(conf.to),
            PduUtils.addresses(conf.cc)
        )
        // A message without an address is rejected without persisting anything.
        if (sender.isBlank()) {
            return StoreOutcome(false, false, false)
        }
        if (contactSource.shouldSuppress(sender)) {
            // This differs from the blank-address outcome only in the third flag.
            return StoreOutcome(false, false, true)
        }
        // The participants and keyed addresses are computed before saving because both are passed
        // to saveIncoming.
        val participants = buildRecipientList(msg)
        val addresses = resolveContactNames(msg)
        val result = mmsRetriever.syncTransaction(msg, subscriptionId, participants, transactionId, addresses, callback)
        return when (result) {
            is MessageInserted -> {
                updateThreadForMessage(result.messageId, msg)
                StoreOutcome(false, true, false)
            }
            is MessageInsertedPartial -> {
                // Media failure is reported before the thread update. The first flag is true only
                // here and for a deferred save.
                saveUnsavedMedia(msg)
                updateThreadForMessage(result.messageId, msg)
                StoreOutcome(true, true, false)
            }
            is AttachmentsPartial -> StoreOutcome(true, true, false)
            is AttachmentsIntact, is AttachmentsRestored -> StoreOutcome(false, true, false)
            // The remaining results share the plain-insert outcome but skip the thread update.
            IngestFailed -> StoreOutcome(false, true, false)
        }
    }
}
