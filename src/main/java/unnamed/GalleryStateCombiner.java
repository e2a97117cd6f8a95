package unnamed;

import com.bridanex.sms.data.local.db.entity.AttachmentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function5;

/**
 * The media gallery's combine step over (conversation in the vault, its media rows, lock state,
 * blocked numbers): the attachments as the grid shows them, or none while the conversation sits
 * in the vault with the lock session not settled.
 */
public final class GalleryStateCombiner implements Function5<Object, Object, Object, Object, Object, Object> {

    public GalleryStateCombiner(int arity, Object completion) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object conversation, Object media, Object lockState, Object blocked, Object continuation) {
        // The first flow gives whether the conversation sits in the vault (false when it is missing).
        if ((Boolean) conversation && !AppLockManager.Companion.isSettled((ConversationFilter) lockState)) {
            return Collections.emptyList();
        }
        List<AttachmentEntity> rows = (List<AttachmentEntity>) media;
        List<Object> items = new ArrayList<>(rows.size());
        for (AttachmentEntity row : rows) {
            items.add(ConversationMapper.toModel(row));
        }
        return items;
    }
}
