package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Leading slot of a conversation row (kind 9): the conversation's avatar, its photo when it has one,
 * else the initials of the row's title.
 */
public final class ItemSlotContent implements BinaryOperation {
    public final String title;
    public final Conversation conversation;
    public final byte kind;

    public ItemSlotContent(String title, Conversation conversation, byte kind) {
        this.title = title;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Mask 22 (binary 10110): modifier, size and showPersonIcon keep their defaults.
            AvatarKt.Avatar(title, null, 0, conversation.avatarUri, false, composer, 0, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
