/*
 * Groups the collaborators used for scheduled messages and turns a scheduled message's stored
 * attachment JSON into file paths.
 */
package unnamed;

import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao;
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

public final class ScheduledMessageRepository {

    public final ScheduledMessageDao dao;
    public final AppLockManager appLockManager;
    /** The vault's open/closed state, which decides whether vault conversations' messages are listed. */
    public final ClockHolder systemCore;
    /** Where the view model maps the scheduled rows (flowOn). */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final AttachmentCleaner attachmentCleaner;
    public final AttachmentStore attachmentStore;

    public ScheduledMessageRepository(ScheduledMessageDao dao, AppLockManager securityManager, ClockHolder systemCoreInternal,
            AttachmentCleaner cacheManager, AttachmentStore attachmentStore) {
        this.dao = dao;
        this.appLockManager = securityManager;
        this.systemCore = systemCoreInternal;
        this.attachmentCleaner = cacheManager;
        this.attachmentStore = attachmentStore;
    }

    /**
     * Decodes the attachments JSON with AttachmentJsonCodec and returns each attachment's absolute
     * path, in decoding order. The list's initial capacity comes from
     * CollectionsKtSize.sizeOrDefault, with 10 as the fallback argument.
     */
    public static ArrayList getAttachmentPaths(ScheduledMessageEntity scheduledMessage) {
        Json parser = AttachmentJsonCodec.parser;
        Iterable attachments = AttachmentJsonCodec.decode(scheduledMessage.getAttachmentsJson());
        ArrayList paths = new ArrayList(CollectionsKtSize.sizeOrDefault(attachments, 10));

        // The loop casts every decoded element to AttachmentRef, so any other element type throws
        // ClassCastException.
        for (AttachmentRef ref : (Iterable<AttachmentRef>)attachments) {
            // Paths are built from the File objects alone; nothing here checks that the files
            // exist.
            paths.add(ref.file.getAbsolutePath());
        }

        return paths;
    }
}
