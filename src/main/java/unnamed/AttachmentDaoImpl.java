/*
 * Implements the attachment DAO on a RoomDatabase by wrapping each query or update in a small
 * action object and passing it to DbHelpers.performSuspending, or to FlowHelpers.createFlow for
 * the two observed queries. Reads pass the flag pair true, false and writes pass false, true.
 * Writes other than insert return Unit once the call finishes without suspending. A suspended call
 * returns the COROUTINE_SUSPENDED marker instead, so the coroutine machinery can resume it later.
 */
package unnamed;

import com.bridanex.sms.data.local.db.dao.AttachmentDao;
import com.bridanex.sms.data.local.db.entity.AttachmentEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

public final class AttachmentDaoImpl implements AttachmentDao {
   public static final CompanionFactory Companion = new CompanionFactory();
   /**
    * Every query and update in this class runs against this database, which the constructor stores
    * as given.
    */
   public final RoomDatabase database;
   public final EntityConverters converters;

   public AttachmentDaoImpl(RoomDatabase database) {
      this.database = database;
      this.converters = new EntityConverters((byte) 0);
   }

   @Override
   public Object insert(AttachmentEntity entity, Continuation continuation) {
      // Unlike the other writes, insert returns the helper's result as is rather than mapping it
      // to Unit.
      MultiActionLambda action = new MultiActionLambda(this, entity, (byte) 7);
      return DbHelpers.performSuspending(continuation, this.database, false, true, action);
   }

   @Override
   public Object insertAll(List entities, Continuation continuation) {
      MultiActionLambda action = new MultiActionLambda(this, entities, (byte) 6);
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, action);
      // The suspend marker must pass through unchanged; any other result is replaced with Unit
      // because the caller expects no value.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object findForMessage(long messageId, Continuation continuation) {
      MessageSqlAction action = new MessageSqlAction(messageId, (byte) 1);
      return DbHelpers.performSuspending(continuation, this.database, true, false, action);
   }

   @Override
   public Object deleteForMessage(long messageId, Continuation continuation) {
      MessageSqlAction action = new MessageSqlAction(messageId, (byte) 4);
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, action);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object updateLocalUri(long id, String localUri, Continuation continuation) {
      MessageSqlTask task = new MessageSqlTask((byte) 0, id, localUri);
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, task);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object findByLocalUriPrefix(String prefix, Continuation continuation) {
      WorkSpecSqlQuery query = new WorkSpecSqlQuery(prefix, (byte) 0);
      return DbHelpers.performSuspending(continuation, this.database, true, false, query);
   }

   @Override
   public Object findCitations(List uris, Continuation continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("\n        SELECT a.local_uri, a.message_id, m.conversation_id\n");
      builder.append("          FROM attachments a\n");
      builder.append("          JOIN messages m ON m.id = a.message_id\n");
      builder.append("         WHERE a.local_uri IN (");
      // The placeholder count comes from uris.size(), and the same uris list is handed to
      // QueryExecutor with the finished SQL, so both must come from one list.
      CommonHelpers.appendPlaceholders(builder, uris.size());
      builder.append(")");
      // The trailing newline and spaces only keep the text in the layout of the fixed lines above;
      // whitespace has no effect on the query.
      builder.append("\n");
      builder.append("        ");
      QueryExecutor query = new QueryExecutor(builder.toString(), uris, (byte) 0);
      return DbHelpers.performSuspending(continuation, this.database, true, false, query);
   }

   @Override
   public Object findForConversation(long convId, Continuation continuation) {
      MessageSqlAction action = new MessageSqlAction(convId, (byte) 3);
      return DbHelpers.performSuspending(continuation, this.database, true, false, action);
   }

   @Override
   public Flow observeForConversation(long convId) {
      // The same query as findForConversation, watched on both tables it joins.
      return FlowHelpers.createFlow(this.database, false, new String[]{"attachments", "messages"}, new MessageSqlAction(convId, (byte) 3));
   }

   @Override
   public Flow observeMediaForConversation(long convId) {
      // Both tables are watched because the query joins attachments and messages; the action
      // differs from observeForConversation only in its tag, 2 instead of 3.
      String[] tables = new String[]{"attachments", "messages"};
      MessageSqlAction action = new MessageSqlAction(convId, (byte) 2);
      return FlowHelpers.createFlow(this.database, false, tables, action);
   }
}
