package unnamed;

import com.bridanex.sms.data.local.db.entity.MessageEntity;

import java.util.List;

/**
 * Maps stored rows to the models the screens use.
 */
public final class ConversationMapper {
    private ConversationMapper() {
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
}
