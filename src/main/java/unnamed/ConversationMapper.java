package unnamed;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;
import com.bridanex.sms.data.local.db.entity.MessageEntity;
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

/**
 * Maps stored rows to the models the screens use.
 */
public final class ConversationMapper implements Function4<Object, Object, Object, Object, Object> {
    /**
     * As a combine transform of (lock state, conversation row, blocked numbers): kind 0 gives the
     * Conversation (null when there is no row or the lock session is not settled); kind 1 takes
     * (row, lock state, blocked numbers) and gives whether that conversation can be shown.
     */
    public final byte kind;

    private ConversationMapper() {
        this.kind = 0;
    }

    public ConversationMapper(byte kind) {
        this.kind = kind;
    }

    /** foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void renderItemContent(Object key, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems, content, composer, changed);
    }

    /**
     * The subscription (SIM) a telephony broadcast came in on: the platform's subscription index
     * extra, else the older "subscription" extra; null when neither holds a valid id.
     */
    public static Integer readSubscriptionId(android.content.Intent intent) {
        int subId = intent.getIntExtra(android.telephony.SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX,
                android.telephony.SubscriptionManager.INVALID_SUBSCRIPTION_ID);
        if (subId == android.telephony.SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            subId = intent.getIntExtra("subscription", android.telephony.SubscriptionManager.INVALID_SUBSCRIPTION_ID);
        }
        return subId != android.telephony.SubscriptionManager.INVALID_SUBSCRIPTION_ID ? Integer.valueOf(subId) : null;
    }

    /** Opens the system page of this app's settings, where a refused permission can be granted. */
    public static void openAppSettings(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** R8-merged icon getter: the vault's "move out" action, Icons.Outlined.LockOpen. */
    /** Icons.Filled.Person (the avatar shown when a contact has no photo and no initials). */
    public static androidx.compose.ui.graphics.vector.ImageVector getPersonIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** defaults.cardColors(): the filled card's default colours (the about screen's author card). */
    public static androidx.compose.material3.CardColors rememberCardColors(androidx.compose.material3.CardDefaults defaults,
            androidx.compose.runtime.Composer composer) {
        return defaults.cardColors(composer, 0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector moveOutIcon() {
        return androidx.compose.material.icons.outlined.LockOpenKt.getLockOpen(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object blocked, Object continuation) {
        if (kind == 0) {
            ConversationEntity entity = (ConversationEntity) second;
            if (entity == null || !AppLockManager.Companion.isSettled((ConversationFilter) first)) {
                return null;
            }
            return toConversation(entity, (Set<String>) blocked);
        }
        ConversationEntity entity = (ConversationEntity) first;
        return entity != null && AppLockManager.Companion.isSettled((ConversationFilter) second);
    }

    /** The conversation row as the list shows it, not blocked. */
    public static Conversation toConversation(ConversationEntity entity) {
        return toConversation(entity, Collections.<String>emptySet());
    }

    /** The conversation row; blocked when one of its addresses is among the blocked numbers. */
    public static Conversation toConversation(ConversationEntity entity, Set<String> blockedNumbers) {
        List<Address> addresses = Address.parseCsv(entity.getAddressesCsv());
        boolean blocked = false;
        for (Address address : addresses) {
            if (blockedNumbers.contains(PhoneNumbers.normalize(Address.keyOf(address.ref())))) {
                blocked = true;
                break;
            }
        }
        return new Conversation(entity.getId(), entity.getThreadId(), addresses, entity.getDisplayName(),
                entity.getLastMessageAt(), entity.getLastMessagePreview(), entity.getUnreadCount(), entity.getPinned(),
                entity.getArchived(), entity.getMuted(), entity.getInVault(), entity.getDraft(),
                entity.getBubbleColorArgb(), entity.getAvatarUri(), blocked, entity.getCustomName());
    }

    /** An attachments row as the screens' Attachment. */
    public static Attachment toModel(com.bridanex.sms.data.local.db.entity.AttachmentEntity entity) {
        return new Attachment(entity.getId(), entity.getMessageId(), entity.getMimeType(), entity.getFileName(),
                entity.getSizeBytes(), entity.getLocalUri(), entity.getWidth(), entity.getHeight(), entity.getDurationMs());
    }

    /** A scheduled_messages row with its recipients parsed. */
    public static ScheduledMessage toScheduledMessage(ScheduledMessageEntity entity) {
        return new ScheduledMessage(entity.getId(), Address.parseCsv(entity.getAddressesCsv()), entity.getState(), entity.getBody(), entity.getScheduledAt());
    }

    /**
     * One stored message with its attachments. A message that carries MMS recipients belongs to a
     * group conversation.
     */
    public static IncomingMessage toMessage(MessageEntity entity, List<Attachment> attachments) {
        String recipients = entity.getMmsRecipients();
        boolean group = recipients != null && !recipients.trim().isEmpty();
        return new IncomingMessage(entity.getId(), entity.getConversationId(), entity.getAddress(), entity.getBody(),
                entity.getDate(), entity.getDirection(), entity.getStatus(), entity.getRead(), attachments,
                entity.getReplyToMessageId(), entity.getReactionEmoji(), null, group);
    }

    /** As above, with the message's note from [notes]. */
    public static IncomingMessage toMessage(MessageEntity entity, List<Attachment> attachments, MessageNotes notes) {
        IncomingMessage message = toMessage(entity, attachments);
        return new IncomingMessage(message.id, message.conversationId, message.sender, message.body, message.timestamp,
                message.direction, message.status, message.read, message.attachments, message.replyToId,
                message.reaction, notes.get(entity.getId()), message.getGroup());
    }

    /** Icons.Filled.Group: the "New group" menu entry. */
    public static androidx.compose.ui.graphics.vector.ImageVector getGroupIcon() {
        return androidx.compose.material.icons.filled.GroupKt.getGroup(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
