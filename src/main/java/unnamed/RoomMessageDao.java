/*
 * Room-backed MessageDao: each suspend method wraps one database action object and passes it, with
 * the caller's Continuation, to AnimationSpecs.execute on the shared RoomDatabase. Each observe
 * method builds a Flow through Closeables.createFlow over a list of table names. Read methods pass
 * the flag pair (true, false) and writing methods pass (false, true). Four methods build SQL here
 * for IN lists of variable length; the others hand only arguments and a byte tag or the DAO itself
 * to their action objects. The insert and update adapters are created in the constructor with this
 * DAO.
 */
package unnamed;

import com.bridanex.sms.data.local.db.dao.MessageDao;
import com.bridanex.sms.data.local.db.entity.MessageEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import com.bridanex.sms.data.local.db.entity.MessageType;
import com.bridanex.sms.data.local.db.entity.MessageStatus;
import com.bridanex.sms.data.local.db.entity.MessageDirection;

public final class RoomMessageDao implements MessageDao {
    public final RoomDatabase __db;
    /**
     * Both adapters hold a reference back to this DAO.
     */
    public final EntityInsertAdapter __insertAdapterOfMessageEntity;
    public final MessageUpdater __updateAdapterOfMessageEntity;

    public static final MessageDaoCompanion Companion = new MessageDaoCompanion();
    @Override
    public final Object countOlderThan(long cutoffEpochMs, Continuation continuation) {
        // Returns the action's value unchanged; when execute returns the COROUTINE_SUSPENDED
        // marker, the count arrives later through the continuation.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageSqlAction(cutoffEpochMs, (byte) 29));
    }

    @Override
    public final Object countSince(long fromEpochMs, long toEpochMs, Continuation continuation) {
        // The range bounds are passed after the tag, in the order fromEpochMs, toEpochMs.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new DatabaseQueryAction((byte) 4, fromEpochMs, toEpochMs));
    }

    @Override
    public final Object delete(long id, Continuation continuation) {
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageDaoQuery(id, (byte) 3));
        // A suspension marker must be passed up unchanged so the coroutine resumes later. On the
        // immediate path the action's value is dropped and Unit returned, and each method below
        // that maps its result to Unit follows this same pattern.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAllForConversation(long conversationId, Continuation continuation) {
        // Same delete action class as delete, built with the conversation id and another tag.
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageDaoQuery(conversationId, (byte) 0));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteByTelephonyUris(List list, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        // The IN list is sized at call time, so the statement text depends on how many URIs are
        // given.
        sb.append("\n        DELETE FROM messages\n        WHERE telephony_uri IN (");
        // Appends placeholders for list.size() values; an empty list gives zero placeholders.
        SqlBuilder.appendPlaceholders(sb, list.size());
        sb.append(")");
        sb.append("\n");
        // Limits deletion to messages whose conversation has in_vault = 0; rows in vaulted
        // conversations stay in place even when their URI matches.
        sb.append("          AND conversation_id IN (SELECT id FROM conversations WHERE in_vault = 0)");
        String normalizeSql = MessageStatusHelper.normalizeSql(sb, "\n", "        ");
        // The same list is bound to the placeholders, so it must keep its size between building
        // the SQL and executing it. The action's result is returned as is.
        return AnimationSpecs.execute(continuation, this.__db, false, true, new QueryExecutor(normalizeSql, list, (byte) 3));
    }

    @Override
    public final Object deplacerHorsCoffre(List list, long j, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        // The single leading placeholder is the target conversation_id, so j must be bound before
        // the ids in the list.
        sb.append("\n        UPDATE messages SET conversation_id = ?\n        WHERE id IN (");
        SqlBuilder.appendPlaceholders(sb, list.size());
        sb.append(")");
        sb.append("\n");
        // As in the other IN-list methods, only messages currently in non-vaulted conversations
        // are moved.
        sb.append("          AND conversation_id IN (SELECT id FROM conversations WHERE in_vault = 0)");
        String normalizeSql = MessageStatusHelper.normalizeSql(sb, "\n", "        ");
        // MessageUpdateAction receives j first and then the list, matching the placeholder order
        // in the statement.
        return AnimationSpecs.execute(continuation, this.__db, false, true, new MessageUpdateAction(normalizeSql, j, list));
    }

    @Override
    public final Object findAttachmentUrisOlderThan(long cutoffEpochMs, Continuation continuation) {
        // findAttachmentUrisOlderThan and findRefsOlderThan are reads keyed by the same kind of
        // cutoff; each returns its action's value.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageSqlAction(cutoffEpochMs, (byte) 21));
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        // The whole list goes to one BulkInsertAction together with this DAO, and the action's
        // result is returned rather than Unit.
        return AnimationSpecs.execute(continuation, this.__db, false, true, new BulkInsertAction((byte) 1, this, list, false));
    }

    @Override
    public final Flow observeForConversation(long conversationId) {
        String[] tables = new String[]{"messages"};
        // Every observe method passes false before the table array.
        return Closeables.createFlow(this.__db, false, tables, new MessageSqlAction(conversationId, this, (byte) 26));
    }

    @Override
    public final Flow observeSearch(String query, boolean vaulted) {
        // getClass() throws NullPointerException for a null query before any flow is built.
        query.getClass();
        // Of the observe methods, only this one lists more than messages: it adds the full-text
        // table and conversations.
        String[] tables = new String[]{"messages_fts", "messages", "conversations"};
        return Closeables.createFlow(this.__db, false, tables, new SearchQuery(query, vaulted));
    }

    @Override
    public final Flow observeStatsForConversation(long conversationId) {
        String[] tables = new String[]{"messages"};
        // The statistics flow uses a tagged action without the DAO, unlike observeForConversation.
        return Closeables.createFlow(this.__db, false, tables, new MessageSqlAction(conversationId, (byte) 24));
    }

    @Override
    public final Flow observeWindowForConversation(long conversationId, int windowSize) {
        String[] tables = new String[]{"messages"};
        // conversationId and windowSize are both handed to the action together with this DAO.
        return Closeables.createFlow(this.__db, false, tables, new MessageQuery(conversationId, windowSize, this, (byte) 2));
    }

    @Override
    public final Object openNextSendAttempt(long id, Continuation continuation) {
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageSqlAction(id, (byte) 16));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object ownedMmsSystemIds(Continuation continuation) {
        // Takes no input beyond the continuation; the tag is the only constructor argument.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new ItemKeyFnC((byte) 25));
    }

    @Override
    public final Object promoteStatusMonotonic(long id, MessageStatus status, int minStatusCode, Integer sendAttempt, Integer expectedPreviousStatusCode, Continuation continuation) {
        // Every argument, including the nullable sendAttempt and expectedPreviousStatusCode, goes
        // to one action. Its value is returned as is, unlike updateStatus, which maps the result
        // to Unit.
        return AnimationSpecs.execute(continuation, this.__db, false, true, new MessageStatusUpdater(this, status, sendAttempt, id, minStatusCode, expectedPreviousStatusCode));
    }

    @Override
    public final Object purgeOlderThan(long timestampMs, Continuation continuation) {
        // Returns the action's value directly instead of Unit.
        return AnimationSpecs.execute(continuation, this.__db, false, true, new MessageSqlAction(timestampMs, (byte) 19));
    }

    @Override
    public final Object refreshAllConversationPreviewsAfterPurge(Continuation continuation) {
        // The preview refresh over all conversations returns its value, while
        // refreshConversationPreview for one conversation maps its result to Unit.
        return AnimationSpecs.execute(continuation, this.__db, false, true, new ItemKeyFnC((byte) 20));
    }

    @Override
    public final Object refreshConversationPreview(long conversationId, Continuation continuation) {
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageSqlAction(conversationId, (byte) 20));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object repairStaleConversationPreviews(Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, false, true, new ItemKeyFnC((byte) 22));
    }

    @Override
    public final Object reparentMessages(long newConversationId, long oldConversationId, Continuation continuation) {
        // The action receives oldConversationId before newConversationId, the reverse of the
        // parameter order; keep this when editing either side.
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new DatabaseQueryAction((byte) 3, oldConversationId, newConversationId));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object sendAttemptOf(long id, Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageSqlAction(id, (byte) 28));
    }

    @Override
    public final Object setAttachmentsCount(long id, int count, Continuation continuation) {
        // count is passed before id, reversing the parameter order.
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageQuery(count, id));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object setMmsRecipients(long id, String recipients, Continuation continuation) {
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageSqlTask((byte) 4, id, recipients));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object setMmsSystemId(long id, Long systemId, Continuation continuation) {
        // systemId is boxed and may be null; it is handed over without a check.
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MmsSystemIdAction(systemId, id, (byte) 1));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object setReaction(long id, String reaction, Continuation continuation) {
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageSqlTask((byte) 5, id, reaction));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object setRead(long id, boolean read, Continuation continuation) {
        // setRead and setStarred share MessageFlagAction and differ only in the flag argument and
        // the tag.
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageFlagAction(read, id, (byte) 4));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object setReplyTarget(long id, long replyId, Continuation continuation) {
        // replyId comes before id in the action, reversed from the parameters.
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new DatabaseQueryAction((byte) 1, replyId, id));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object setStarred(long id, boolean starred, Continuation continuation) {
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageFlagAction(starred, id, (byte) 5));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object timeoutStalePending(long cutoffEpochMs, Continuation continuation) {
        // Returns the action's value directly, with the cutoff as the sole input.
        return AnimationSpecs.execute(continuation, this.__db, false, true, new OutgoingMessageLambda(cutoffEpochMs, (byte) 0));
    }

    @Override
    public final Object update(MessageEntity entity, Continuation continuation) {
        // update and insert share MessageDbOperation with the entity; update maps its result to
        // Unit while insert returns the action's value.
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageDbOperation(this, entity, (byte) 0));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateStatus(long id, MessageStatus status, Integer sendAttempt, Continuation continuation) {
        // status and sendAttempt go to the action ahead of id.
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageUpdateAction(this, status, sendAttempt, id));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
    @Override
    public final Object findByConversation(long conversationId, Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageSqlAction(conversationId, this, (byte) 17));
    }

    @Override
    public final Object findById(long id, Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageSqlAction(id, this, (byte) 18));
    }

    @Override
    public final Object findByTelephonyUri(String telephonyUri, Continuation continuation) {
        // findByTelephonyUri passes this DAO to DatabaseQuery, while findIdByTransactionKey builds
        // the same class from a tag instead.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new DatabaseQuery(telephonyUri, this));
    }

    @Override
    public final Object findConversationIdsByTelephonyUris(List list, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        // DISTINCT returns each matching conversation id once, even when several URIs in the list
        // belong to it.
        sb.append("\n        SELECT DISTINCT conversation_id FROM messages\n        WHERE telephony_uri IN (");
        SqlBuilder.appendPlaceholders(sb, list.size());
        sb.append(")");
        sb.append("\n");
        // The vault filter keeps ids of vaulted conversations out of the result.
        sb.append("          AND conversation_id IN (SELECT id FROM conversations WHERE in_vault = 0)");
        String normalizeSql = MessageStatusHelper.normalizeSql(sb, "\n", "        ");
        // Built like deleteByTelephonyUris, but run as a read with a different QueryExecutor tag.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new QueryExecutor(normalizeSql, list, (byte) 4));
    }

    @Override
    public final Object findIdByTransactionKey(String transactionKey, Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new DatabaseQuery(transactionKey, (byte) 20));
    }

    @Override
    public final Object findMirroredOlderThan(long cutoffEpochMs, long afterId, int limit, Continuation continuation) {
        // cutoffEpochMs, afterId and limit are passed in parameter order, together with this DAO.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new UnvaultedMessageQuery(cutoffEpochMs, afterId, limit, this));
    }

    @Override
    public final Object findMmsSystemId(long id, Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageSqlAction(id, (byte) 27));
    }

    @Override
    public final Object findMostRecentOutgoing(long conversationId, Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageDaoQuery(this, conversationId, (byte) 1));
    }

    @Override
    public final Object findMostRecentOutgoingAfter(long conversationId, long minTimestamp, Continuation continuation) {
        // This DatabaseQueryAction constructor takes the DAO in place of a byte tag.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new DatabaseQueryAction(conversationId, minTimestamp, this));
    }

    @Override
    public final Object findMostRecentOutgoingByBodyPrefix(long conversationId, String prefix, Continuation continuation) {
        // The body prefix travels as a string together with conversationId and this DAO.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageSqlTask(conversationId, prefix, this));
    }

    @Override
    public final Object findRecentOutgoingForConversation(long conversationId, int limit, Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageQuery(conversationId, limit, this, (byte) 0));
    }

    @Override
    public final Object findRefsByTelephonyUris(List list, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        // Returns id and conversation_id pairs for matching URIs outside vaulted conversations.
        sb.append("\n        SELECT id, conversation_id FROM messages\n        WHERE telephony_uri IN (");
        SqlBuilder.appendPlaceholders(sb, list.size());
        sb.append(")");
        sb.append("\n");
        sb.append("          AND conversation_id IN (SELECT id FROM conversations WHERE in_vault = 0)");
        String normalizeSql = MessageStatusHelper.normalizeSql(sb, "\n", "        ");
        return AnimationSpecs.execute(continuation, this.__db, true, false, new QueryExecutor(normalizeSql, list, (byte) 2));
    }

    @Override
    public final Object findRefsOlderThan(long cutoffEpochMs, Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageSqlAction(cutoffEpochMs, (byte) 23));
    }

    @Override
    public final Object findRestoreDuplicate(long conversationId, long maxId, MessageDirection direction, String transactionId, MessageType messageType, Long sentAt, Integer status, Continuation continuation) {
        // All seven lookup values go to one action with this DAO, in a different order: maxId
        // follows conversationId, then comes this DAO, then the rest.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new RestoreDuplicateQuery(conversationId, maxId, this, direction, transactionId, messageType, sentAt, status));
    }

    @Override
    public final Object findTransactionKeysForConversation(long conversationId, Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageSqlAction(conversationId, (byte) 25));
    }

    @Override
    public final Object findTransactionKeysOlderThan(long cutoffEpochMs, Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new MessageDaoQuery(cutoffEpochMs, (byte) 2));
    }

    @Override
    public final Object hasAnyMms(Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new ItemKeyFnC((byte) 23));
    }
    @Override
    public final Object insert(MessageEntity message, Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, false, true, new MessageDbOperation(this, message, (byte) 1));
    }

    @Override
    public final Object listAll(Continuation continuation) {
        // ItemKeyFnC is built here from this DAO rather than from a byte tag.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new ItemKeyFnC(this));
    }

    @Override
    public final Object listMirroredTelephonyUris(Continuation continuation) {
        return AnimationSpecs.execute(continuation, this.__db, true, false, new ItemKeyFnC((byte) 24));
    }

    @Override
    public final Object markAllIncomingAsRead(Continuation continuation) {
        // Returns the action's value directly; no argument narrows which incoming messages are
        // affected.
        return AnimationSpecs.execute(continuation, this.__db, false, true, new MarkAllIncomingReadAction((byte) 3));
    }

    @Override
    public final Object markConversationRead(long conversationId, Continuation continuation) {
        Object result = AnimationSpecs.execute(continuation, this.__db, false, true, new MessageSqlAction(conversationId, (byte) 22));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object mmsSansDestinatairesVerifies(int windowMs, Continuation continuation) {
        // windowMs is an int passed with this DAO to IndexedLambda.
        return AnimationSpecs.execute(continuation, this.__db, true, false, new IndexedLambda(windowMs, this));
    }

    public RoomMessageDao(RoomDatabase database) {
        // The database is stored before the adapters are built, so both adapters see a DAO whose
        // __db is already set.
        this.__db = database;
        this.__insertAdapterOfMessageEntity = new EntityInsertAdapter(this, (byte) 4);
        this.__updateAdapterOfMessageEntity = new MessageUpdater(this);
    }
}
