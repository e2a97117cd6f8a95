package unnamed;

import com.bridanex.sms.data.local.db.dao.ConversationDao;
import com.bridanex.sms.data.local.db.entity.ConversationEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

/**
 * Room-style DAO for the conversations table. Reads pass true, false to performSuspending and
 * writes pass false, true; methods that yield Unit pass the suspend marker through and turn any
 * other result into Unit.
 */
public final class ConversationDaoImpl implements ConversationDao {
   public final RoomDatabase database;
   public final ConversationInsertAdapter insertAdapter;
   public final ConversationUpdateAdapter updateAdapter;

   public ConversationDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new ConversationInsertAdapter();
      this.updateAdapter = new ConversationUpdateAdapter();
   }

   @Override
   public Object findById(long id, Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new MessageSqlAction(id, (byte) 7));
   }

   @Override
   public Flow observeById(long id) {
      String[] tables = new String[]{"conversations"};
      return FlowHelpers.createFlow(this.database, false, tables, new MessageSqlAction(id, (byte) 14));
   }

   @Override
   public Object findByAddressesCsv(String addressesCsv, Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new DatabaseQuery(addressesCsv, (byte) 7));
   }

   @Override
   public Object findByThreadId(long threadId, Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new MessageSqlAction(threadId, (byte) 9));
   }

   @Override
   public Object findOutsideVaultByIds(List ids, Continuation continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM conversations WHERE in_vault = 0 AND id IN (");
      // One placeholder per id; the executor binds the same list, so the counts match.
      CommonHelpers.appendPlaceholders(builder, ids.size());
      builder.append(")");
      QueryExecutor query = new QueryExecutor(builder.toString(), ids, (byte) 1);
      return DbHelpers.performSuspending(continuation, this.database, true, false, query);
   }

   @Override
   public Object findMissingDisplayName(Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new ConversationSqlAction((byte) 9, 0L, null, null));
   }

   @Override
   public Object listAllIncludingArchived(Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new ConversationQueryTask((byte) 16));
   }

   @Override
   public Object idsToutes(Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new ConversationQueryTask((byte) 11));
   }

   @Override
   public Object snapshotOneToOneConversations(Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new ConversationSqlAction((byte) 10, 0L, null, null));
   }

   @Override
   public Object snapshotGroupConversations(Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new ConversationQueryTask((byte) 19));
   }

   @Override
   public Object snapshotVaultOneToOne(Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new ConversationQueryTask((byte) 9));
   }

   @Override
   public Flow observeVault() {
      String[] tables = new String[]{"conversations"};
      return FlowHelpers.createFlow(this.database, false, tables, new ConversationQueryTask((byte) 15));
   }

   @Override
   public Flow observeSearch(String query, boolean includeArchived) {
      // The search reads the full-text table, the messages and the conversations, so a change in
      // any of them re-runs it.
      String[] tables = new String[]{"messages_fts", "messages", "conversations"};
      return FlowHelpers.createFlow(this.database, false, tables, new ConversationSqlAction((byte) 11, 0L, query, includeArchived));
   }

   @Override
   public Object insert(ConversationEntity conversation, Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, false, true, new ConversationSqlAction((byte) 0, 0L, this, conversation));
   }

   @Override
   public Object update(ConversationEntity conversation, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new ConversationSqlAction((byte) 1, 0L, this, conversation));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object setThreadId(long id, long threadId, Continuation continuation) {
      // The action binds the thread id first and the conversation id second.
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new DatabaseQueryAction((byte) 0, threadId, id));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object clearThreadId(long id, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new MessageSqlAction(id, (byte) 6));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object setDisplayName(long id, String displayName, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new MessageSqlTask((byte) 1, id, displayName));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object setDraft(long id, String draft, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new MessageSqlTask((byte) 2, id, draft));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object setCustomName(long id, String customName, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new MessageSqlTask((byte) 3, id, customName));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object clearDraftInTransaction(long id, String replacement, String expected, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new ConversationSqlAction((byte) 7, id, replacement, expected));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object setArchived(long id, boolean archived, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new ConversationSqlAction((byte) 2, id, archived, null));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object setMuted(long id, boolean muted, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new ConversationSqlAction((byte) 3, id, muted, null));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object setPinned(long id, boolean pinned, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new ConversationSqlAction((byte) 4, id, pinned, null));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object setInVault(long id, boolean inVault, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new ConversationSqlAction((byte) 5, id, inVault, null));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object setAppearance(long id, Integer bubbleColorArgb, String avatarUri, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new ConversationSqlAction((byte) 6, id, bubbleColorArgb, avatarUri));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object clearUnread(long id, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new MessageSqlAction(id, (byte) 10));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object recomputeUnreadCount(long id, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new MessageSqlAction(id, (byte) 8));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object recomputeAllUnreadCounts(Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new ConversationSqlAction((byte) 8, 0L, null, null));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object deleteById(long id, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new MessageSqlAction(id, (byte) 13));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object deleteIfEmpty(long id, Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, false, true, new MessageSqlAction(id, (byte) 12));
   }

   @Override
   public Object deleteAllEmptyConversations(Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, false, true, new ConversationQueryTask((byte) 8));
   }
}
