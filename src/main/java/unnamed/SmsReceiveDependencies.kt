package unnamed

import android.net.Uri
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.system.notifications.NotificationHelper
import kotlinx.coroutines.withContext

/**
 * What SmsReceiveJob needs to store and announce one incoming SMS, resolved by
 * SmsDeliverReceiver.resolveDependencies(): the blocked numbers, the local store, the system
 * provider, the notifier and the messages table.
 */
class SmsReceiveDependencies(
    @JvmField val blocklist: BlockedNumberStore,
    @JvmField val conversationRepository: ConversationRepository,
    @JvmField val telephonyReader: SmsMmsProvider,
    @JvmField val notifier: NotificationHelper,
    @JvmField val messageRepository: MessageDao,
)

/** Whether [sender] is in the blocked_numbers table, keyed by the current number rules. */
suspend fun BlockedNumberStore.isBlocked(sender: String): Boolean =
    withContext(dispatcher) { blockedNumberDao.isBlocked(normalizer.current().normalize(sender)) }

/** The message of [sender]'s conversation a reaction names, with the reaction set on it; null when none matches. */
suspend fun ConversationRepository.findReactionTarget(
    sender: String,
    kind: ReactionKind,
    targetText: String?,
    prefixMatch: Boolean,
    emoji: String,
): ReactionResult? = setReactionOnMatchingMessage(sender, this, kind, targetText, prefixMatch, emoji)

/** Stores an incoming SMS in the local database (see [insertIncomingMessage]). */
suspend fun ConversationRepository.insertIncoming(
    sender: String,
    telephonyUri: String?,
    body: String,
    timestamp: Long,
    subscriptionId: Int?,
): Long = insertIncomingMessage(this, sender, telephonyUri, body, timestamp, subscriptionId)

/** Writes an incoming SMS to the system provider's inbox (see [SmsMmsProvider.insertInboxMessage]). */
fun SmsMmsProvider.writeInbox(sender: String, body: String, timestamp: Long, subscriptionId: Int?): Uri? =
    insertInboxMessage(sender, body, timestamp, subscriptionId)

/** The conversation a stored message belongs to. */
val MessageEntity.threadId: Long get() = conversationId

/** The conversation of the message a reaction was set on. */
val ReactionResult.threadId: Long get() = conversationId
