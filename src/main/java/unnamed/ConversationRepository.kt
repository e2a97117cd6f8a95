package unnamed

import com.bridanex.sms.data.local.db.entity.MessageStatus

import android.util.LruCache
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.data.local.db.entity.AttachmentEntity
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageType
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@Singleton
class ConversationRepository
@Inject
constructor(
    internal val database: AppDatabase,
    internal val conversationDao: ConversationDao,
    internal val messageDao: MessageDao,
    internal val scheduledMessageDao: ScheduledMessageDao,
    internal val attachmentDao: AttachmentDao,
    private val contactNameProvider: ContactNameProvider,
    internal val fetcher: PhoneNumberMatcherSource,
    private val phoneNumberMatcher: PhoneNumberMatcher,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    /** The MMS send behind [MediaUploadAction]. */
    @JvmField val messenger: MediaMessenger,
) {
    /** Bounded cache of address → contact display name; an empty string marks an address without a name. */
    internal val cache = LruCache<String, String>(1_000)

    /** Other names the extracted coroutine bodies use for [ioDispatcher], [database] and [cache]. */
    internal val dispatcher: CoroutineDispatcher get() = ioDispatcher
    internal val db: AppDatabase get() = database
    internal val nameCache: LruCache<String, String> get() = cache

    /**
     * Startup install (MainApplication, after the contacts one): drops the contact names cached so
     * far, so names are looked up again against the contacts now observed, and opens the database
     * off the main thread.
     */
    suspend fun install() {
        cache.evictAll()
        withContext(ioDispatcher) { database.openHelper.writableDatabase }
    }

    suspend fun storeBatch(filteredMessages: List<MessageEntity>, existingConversations: Map<Long, List<String>>) {
        withContext(ioDispatcher){ ConversationMessageCopier(filteredMessages, this@ConversationRepository, existingConversations.mapValues { (_, list) -> list.map { Address.of(it) } })() }
    }

    suspend fun updateMessageStatus(
        messageId: Long,
        status: MessageStatus,
        errorCode: Int? = null,
        resultCode: Int? = null,
    ) = withContext(ioDispatcher) {
        messageDao.updateStatus(messageId, status, errorCode)
    }

    suspend fun insertOutgoingMessage(
        addresses: List<Address>,
        body: String,
        timestamp: Long,
        subscriptionId: Int?,
        status: MessageStatus,
        scheduledAt: Long? = null,
        attachments: List<AttachmentInfo> = emptyList(),
    ) = withContext(ioDispatcher) {
        messageDao.insertOutgoing(addresses, body, timestamp, subscriptionId, status, scheduledAt, attachments)
    }

    /**
     * Look up an existing conversation matching the given [addresses] (in any order),
     * or create a new one if none exists. The match is on the **sorted** CSV form so
     * the id stays stable under re-orders; it falls back to the group match and, for a
     * single phone number, to a one-to-one conversation with a matching number.
     */
    suspend fun resolveConversationId(addresses: List<Address>): Long? {
        // Sorting by key makes the CSV independent of input order, so [B, A] and [A, B] find the
        // same row.
        val sortedCsv = Address.join(addresses.sortedBy { Address.keyOf(it.ref()) })

        val displayName = when {
            addresses.size == 1 -> resolveName(Address.keyOf(addresses.first().ref()))
            else -> resolveAll(addresses)
        }

        var existing = conversationDao.findByAddressesCsv(sortedCsv)
            ?: findByParticipants(addresses)
        if (existing == null) {
            // For a single phone number (8+ digits), look for a one-to-one conversation whose number matches.
            if (addresses.size == 1) {
                val normalizedPhone = PhoneNumbers.normalize(PhoneNumbers.digits(Address.keyOf(addresses.first().ref())))

                // Short codes and alphanumeric senders never reach the number matcher, which scans
                // every one-to-one conversation and takes the first match.
                if (normalizedPhone.length >= 8 && normalizedPhone.all { it.isDigit() }) {
                    val matcher = fetcher.fetch()
                    existing =
                        conversationDao.snapshotOneToOneConversations().firstOrNull { conv ->
                            val other = Address.parseCsv(conv.addressesCsv).firstOrNull()?.ref()
                            other != null &&
                                matcher.matches(Address.keyOf(other), Address.keyOf(addresses.first().ref()))
                        }
                }
            }
            if (existing == null) {
                val entity =
                    ConversationEntity(
                        threadId = null,
                        addressesCsv = sortedCsv,
                        displayName = displayName,
                        lastMessageAt = 0L,
                        lastMessagePreview = null,
                        unreadCount = 0,
                    )
                return conversationDao.insert(entity)
            }
        }
        // Backfill the displayName if it resolved later.
        if (existing.displayName == null && displayName != null) {
            // The display name is only filled in, never replaced.
            conversationDao.update(existing.copy(displayName = displayName))
        }
        return existing.id
    }

    /**
     * Find or create the conversation for [threadId] and [addresses]. Preference order:
     *  1. Match on [threadId]
     *  2. Fallback on the sorted-CSV match, the group match, or a one-to-one conversation with a matching number
     *  3. Insert a new conversation with the resolved display name and the [threadId] if it is positive.
     *
     * A [threadId] match holding a single address for a group loses its thread id unless it is in the vault,
     * in which case it is returned as is. Backfills the thread id and display name on a pre-existing row.
     */
    suspend fun resolveConversationIdForThread(
        threadId: Long,
        addresses: List<Address>,
    ): Long? {
        val displayName = when {
            addresses.size == 1 -> resolveName(Address.keyOf(addresses.first().ref()))
            else -> resolveAll(addresses)
        }

        var existing: ConversationEntity? = null
        if (threadId > 0L) {
            existing = conversationDao.findByThreadId(threadId)
        }
        if (existing != null) {
            // A thread id row with fewer than two addresses cannot hold a group, so a group lookup
            // must not reuse it.
            val groupOnSingleRow = addresses.size > 1 && Address.parseCsv(existing.addressesCsv).size < 2
            if (!groupOnSingleRow) {
                if (existing.displayName == null && displayName != null) {
                    conversationDao.update(existing.copy(displayName = displayName))
                }
                return existing.id
            }
            // Vault rows skip the display-name backfill as well.
            if (existing.inVault) {
                return existing.id
            }
            // The single-address row gives up the thread id so a group row can take it below;
            // vault rows keep theirs and are returned unchanged.
            conversationDao.clearThreadId(existing.id)
        }

        val sortedCsv = Address.join(addresses.sortedBy { Address.keyOf(it.ref()) })
        existing = conversationDao.findByAddressesCsv(sortedCsv)
            ?: findByParticipants(addresses)

        if (existing == null) {
            // For a single phone number (8+ digits), look for a one-to-one conversation whose number matches.
            if (addresses.size == 1) {
                val normalizedPhone = PhoneNumbers.normalize(PhoneNumbers.digits(Address.keyOf(addresses.first().ref())))

                if (normalizedPhone.length >= 8 && normalizedPhone.all { it.isDigit() }) {
                    val matcher = fetcher.fetch()
                    existing =
                        conversationDao.snapshotOneToOneConversations().firstOrNull { conv ->
                            val other = Address.parseCsv(conv.addressesCsv).firstOrNull()?.ref()
                            other != null &&
                                matcher.matches(Address.keyOf(other), Address.keyOf(addresses.first().ref()))
                        }
                }
            }
            if (existing == null) {
                val entity =
                    ConversationEntity(
                        threadId = threadId.takeIf { it > 0L },
                        addressesCsv = sortedCsv,
                        displayName = displayName,
                        lastMessageAt = 0L,
                        lastMessagePreview = null,
                        unreadCount = 0,
                    )
                return conversationDao.insert(entity)
            }
        }
        // Backfill threadId if it is missing or differs.
        if (threadId > 0L && (existing.threadId == null || existing.threadId != threadId)) {
            conversationDao.update(
                existing.copy(
                    threadId = threadId,
                    displayName = existing.displayName ?: displayName,
                ),
            )
            return existing.id
        }
        if (existing.displayName == null && displayName != null) {
            conversationDao.update(existing.copy(displayName = displayName))
        }
        return existing.id
    }

    /**
     * Merge the pin/archive/mute flags, custom name, bubble color and avatar of [patch] into
     * [conversationId]. Flags are combined; the other fields keep the existing value when set.
     */
    suspend fun refreshFlags(conversationId: Long, patch: ConversationEntity) {
        val existing = conversationDao.findById(conversationId) ?: return
        val merged =
            existing.copy(
                customName = existing.customName ?: patch.customName,
                bubbleColorArgb = existing.bubbleColorArgb ?: patch.bubbleColorArgb,
                avatarUri = existing.avatarUri ?: patch.avatarUri,
                pinned = existing.pinned || patch.pinned,
                archived = existing.archived || patch.archived,
                muted = existing.muted || patch.muted,
            )
        // Data-class equality skips the write when the patch adds nothing.
        if (merged != existing) conversationDao.update(merged)
    }

    suspend fun resolveName(address: String): String? {
        // An empty cached value stands for "looked up, no name", so addresses without a contact
        // are not queried again until evicted from the 1,000-entry cache.
        cache.get(address)?.let { return if (it.isEmpty()) null else it }
        val resolved =
            try {
                contactNameProvider.lookup(address)?.displayName
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        // Failures and misses are both stored as an empty string, which is never returned as a
        // name.
        cache.put(address, resolved ?: "")
        return resolved
    }

    suspend fun resolveAll(addresses: List<Address>): String? {
        val refs =
            addresses.map { ref ->
                val num = Address.keyOf(ref.ref())
                val displayName = resolveName(Address.keyOf(ref.ref()))
                ConversationRef(num, displayName)
            }
        val resolved =refs
        return ConversationRef.join(resolved)
    }

    /**
     * Every conversation outside the vault, pinned ones first, then newest last message first (the
     * order of the list query, ConversationQueryTask kind 12), marked blocked when one of its numbers
     * is. Read again on each change of the conversations or blocked_numbers table.
     */
    fun observeConversations(): Flow<List<Conversation>> =
        database.invalidationTracker.createFlow("conversations", "blocked_numbers")
            .map {
                val blocked = database.blockedNumberDao().all().mapTo(HashSet()) { it.normalizedNumber }
                conversationDao.listAllIncludingArchived()
                    .filter { !it.inVault }
                    .sortedWith(compareByDescending<ConversationEntity> { it.pinned }.thenByDescending { it.lastMessageAt })
                    .map { ConversationMapper.toConversation(it, blocked) }
            }
            .flowOn(ioDispatcher)

    /** The conversations outside the vault as [observeConversations] lists them now. */
    suspend fun recentConversations(): List<Conversation> = observeConversations().first()

    /**
     * The conversations outside the vault whose display name contains [query] (ignoring case) or
     * one of whose addresses contains it.
     */
    suspend fun search(query: String): List<Conversation> =
        recentConversations().filter { conversation ->
            conversation.displayName?.contains(query, ignoreCase = true) == true ||
                conversation.addresses.any { (it as Address).address.value.contains(query) }
        }

    /** The addresses of the one-to-one conversations outside the vault, most recent first. */
    fun observeRecentRecipients(): Flow<List<String>> =
        database.invalidationTracker.createFlow("conversations")
            .map {
                conversationDao.listAllIncludingArchived()
                    .filter { !it.inVault }
                    .sortedByDescending { it.lastMessageAt }
                    .mapNotNull { Address.parseCsv(it.addressesCsv).singleOrNull()?.ref()?.value }
            }
            .flowOn(ioDispatcher)

    /**
     * The id of the conversation already held with [addresses], or null. Matched like
     * [resolveConversationId], but nothing is inserted.
     */
    suspend fun findThreadId(addresses: List<String>): Long? = withContext(ioDispatcher) {
        val parsed = addresses.map { Address.of(it) }
        val sortedCsv = Address.join(parsed.sortedBy { Address.keyOf(it.ref()) })
        var existing = conversationDao.findByAddressesCsv(sortedCsv) ?: findByParticipants(parsed)
        val key = parsed.firstOrNull()?.let { Address.keyOf(it.ref()) }.orEmpty()
        val normalizedPhone = PhoneNumbers.normalize(PhoneNumbers.digits(key))
        if (existing == null && parsed.size == 1 && normalizedPhone.length >= 8 && normalizedPhone.all { it.isDigit() }) {
            val matcher = fetcher.fetch()
            existing = conversationDao.snapshotOneToOneConversations().firstOrNull { conv ->
                val other = Address.parseCsv(conv.addressesCsv).firstOrNull()?.ref()
                other != null && matcher.matches(Address.keyOf(other), key)
            }
        }
        existing?.id
    }

    suspend fun findByParticipants(addresses: List<Address>): ConversationEntity? {
        // A single address never matches a group row here.
        if (addresses.size <= 1) return null
        val allGroups = conversationDao.snapshotGroupConversations()
        val matcher = fetcher.fetch()

        return ConversationMatcher.findMatchingConversation(
            allGroups, addresses, matcher::matches)
    }

    /**
     * Reloads every conversation of the [previous] snapshot and fills a blank last-message preview
     * from the snapshot: from the same row when its last message time is unchanged, and for
     * [targetConversationId] from another snapshot row that had the same last message time and
     * no longer has it.
     */
    suspend fun restoreLastMessagePreviews(targetConversationId: Long, previous: List<ConversationEntity>) {
        // Rows deleted since the snapshot map to null and are skipped below.
        val current = previous.associateBy({ it.id }, { conversationDao.findById(it.id) })
        for (old in previous) {
            val now = current[old.id] ?: continue
            if (!now.lastMessagePreview.isNullOrBlank()) continue
            val preview =
                if (now.lastMessageAt == old.lastMessageAt) {
                    old.lastMessagePreview
                } else if (now.id == targetConversationId) {
                    // For the target, take the preview of another snapshot row whose old time
                    // equals the target's new time and whose own time has since changed, i.e. the
                    // last message moved from that row to the target.
                    previous.firstOrNull { other ->
                        other.id != targetConversationId &&
                            other.lastMessageAt == now.lastMessageAt &&
                            current[other.id]?.lastMessageAt != other.lastMessageAt
                    }?.lastMessagePreview
                } else {
                    null
                }
            if (!preview.isNullOrBlank()) {
                conversationDao.update(now.copy(lastMessagePreview = preview))
            }
        }
    }

    suspend fun updateTimestamps(threadId: Long, msgDate: Long, msgbody: String, unreadCount: Int) {
        val oldConv = conversationDao.findById(threadId)
        if(oldConv != null) {
            // An equal timestamp counts as newer and replaces the preview; an older message keeps
            // both the time and the preview.
            val newerMessage = msgDate >= oldConv.lastMessageAt;
            val fixedLast = maxOf(msgDate, oldConv.lastMessageAt)
            conversationDao.update(oldConv.copy(
                lastMessageAt = fixedLast,
                lastMessagePreview = if(newerMessage) msgbody.take(240) else oldConv.lastMessagePreview,
                unreadCount = (oldConv.unreadCount + unreadCount).takeIf { it >= 0 } ?: 0
            ))
        }
    }

    /**
     * Stores one outgoing message for [addresses] in their conversation, with its attachment rows,
     * and moves the conversation's summary to it. Returns the message id.
     */
    private suspend fun MessageDao.insertOutgoing(
        addresses: List<Address>,
        body: String,
        timestamp: Long,
        subscriptionId: Int?,
        status: MessageStatus,
        scheduledAt: Long?,
        attachments: List<AttachmentInfo>,
    ): Long {
        val conversationId = checkNotNull(resolveConversationId(addresses))
        val messageId = insert(
            MessageEntity(
                conversationId = conversationId, address = addresses.joinToString(";") { it.address.value },
                body = body, type = if (attachments.isEmpty()) MessageType.SMS else MessageType.MMS,
                direction = MessageDirection.OUTGOING, date = timestamp, read = true, status = status,
                subId = subscriptionId, scheduledAt = scheduledAt, attachmentsCount = attachments.size,
            ),
        )
        for (info in attachments) {
            attachmentDao.insert(
                AttachmentEntity(
                    messageId = messageId, mimeType = info.mimeType, fileName = info.file.name,
                    sizeBytes = info.file.length(), localUri = info.file.absolutePath,
                    width = info.width, height = info.height, durationMs = info.duration,
                ),
            )
        }
        // A message without text shows its first attachment in the conversation list.
        val preview = normalizeWhitespace(body).ifEmpty { attachments.firstOrNull()?.let { attachmentLabel(it) }.orEmpty() }
        updateTimestamps(conversationId, timestamp, preview, 0)
        return messageId
    }

    /** [resolveConversationIdForThread] as the batch copier calls it; it always gives an id. */
    internal suspend fun resolveConversation(threadId: Long, addresses: List<Address>): Long =
        checkNotNull(resolveConversationIdForThread(threadId, addresses))

    /** [updateTimestamps] as the batch copier calls it. */
    internal suspend fun updateSummary(conversationId: Long, date: Long, body: String, unreadCount: Int) =
        updateTimestamps(conversationId, date, body, unreadCount)

    internal companion object {
        fun buildAddresses(threadId: Long, fallbackAddress: String, map: Map<Long, List<String>>): List<Address> {
            // The map entry wins even when empty, which gives an empty list; the fallback is used
            // only when the thread id is absent.
            val addresses = map[threadId]?.map { Address.of(it) }
                ?: listOf(Address.of(fallbackAddress))
            return addresses
        }

        /** [buildAddresses] for a map that already holds parsed addresses (the batch copier's). */
        @JvmName("buildParsedAddresses")
        fun buildAddresses(threadId: Long, fallbackAddress: String, map: Map<Long, List<Address>>): List<Address> =
            map[threadId] ?: listOf(Address.of(fallbackAddress))

        fun normalizeWhitespace(text: String): String {
            // Runs of any whitespace become one space: "a \n b " gives "a b".
            return text.replace("\\s+".toRegex(), " ").trim()
        }

        fun attachmentLabel(info: AttachmentInfo): String {
            val name = info.file().name
            return when {
                info.mimeType().startsWith("image/") -> "🖼️ $name"
                info.mimeType().startsWith("video/") -> "🎞️ $name"
                info.mimeType().startsWith("audio/") -> "🎤 $name"
                // MIME comparisons are exact and case-sensitive; both vCard types get the contact
                // label.
                info.mimeType() == "text/x-vcard" || info.mimeType() == "text/vcard" -> "👤 $name"
                else -> "📎 $name"
            }
        }
    }
}
