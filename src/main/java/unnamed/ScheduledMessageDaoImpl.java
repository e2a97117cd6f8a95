/*
 * Every suspending DAO call wraps its SQL in a small action object and hands it, along with the
 * database and two flags, to DbHelpers.performSuspending. The two observe methods instead give
 * FlowHelpers.createFlow a table list and a SwitchFunction. The action classes are shared, and
 * only their kind byte tells them apart, so each call must pass its values in the order that its
 * kind binds them. Upsert is the one action that reaches back into this object, to read
 * insertAdapter. Methods whose interface returns Unit turn any finished result into Unit.
 */
package unnamed;

import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao;
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Room-style DAO for the scheduled_messages table. Reads pass true, false to performSuspending and
 * writes pass false, true.
 */
public final class ScheduledMessageDaoImpl implements ScheduledMessageDao {
   public final RoomDatabase database;
   /**
    * Public because ScheduledMessageSqlAction kind 0 reads it from the DAO it is given. It is
    * built in the constructor, so it exists before any upsert can run.
    */
   public final ScheduledMessageInsertAdapter insertAdapter;

   public ScheduledMessageDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new ScheduledMessageInsertAdapter();
   }

   @Override
   public Object findById(long id, Continuation continuation) {
      // MessageDaoQuery also serves findForConversation and delete, and only the kind byte decides
      // which statement the id feeds.
      return DbHelpers.performSuspending(continuation, this.database, true, false, new MessageDaoQuery(id, (byte) 10));
   }

   @Override
   public Object findForConversation(long conversationId, Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new MessageDaoQuery(conversationId, (byte) 11));
   }

   @Override
   public Object findWithAttachments(Continuation continuation) {
      // No value is captured, because this query takes no parameters.
      return DbHelpers.performSuspending(continuation, this.database, true, false, new SwitchFunction((byte) 21));
   }

   @Override
   public Flow observePending() {
      // The rows join conversations for their vault flag, so both tables are watched.
      String[] tables = new String[]{"scheduled_messages", "conversations"};
      return FlowHelpers.createFlow(this.database, false, tables, new SwitchFunction((byte) 20));
   }

   @Override
   public Flow observeFailed() {
      String[] tables = new String[]{"scheduled_messages", "conversations"};
      return FlowHelpers.createFlow(this.database, false, tables, new SwitchFunction((byte) 22));
   }

   @Override
   public Object upsert(ScheduledMessageEntity scheduled, Continuation continuation) {
      // The result is whatever insertAndReturnId returns, so an entity with id 0 comes back with
      // the id SQLite chose for it.
      return DbHelpers.performSuspending(continuation, this.database, false, true, new ScheduledMessageSqlAction(this, scheduled, (byte) 0));
   }

   @Override
   public Object claimForSending(long id, long now, Continuation continuation) {
      // The action binds the claim time first and the row id second.
      return DbHelpers.performSuspending(continuation, this.database, false, true, new DatabaseQueryAction((byte) 8, now, id));
   }

   @Override
   public Object setState(long id, ScheduledMessageState state, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new ScheduledMessageSqlAction(id, state, (byte) 1));
      // A suspended call must hand COROUTINE_SUSPENDED back unchanged so that the caller waits.
      // Any finished result is replaced by Unit, since the action's own return value is not what
      // this method promises.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object markInterruptedIfStale(long id, long claimedBefore, Continuation continuation) {
      // Here the row id comes first and the time second, the reverse of claimForSending, because
      // the order follows kind 5's binding.
      return DbHelpers.performSuspending(continuation, this.database, false, true, new DatabaseQueryAction((byte) 5, id, claimedBefore));
   }

   @Override
   public Object findPendingOrSending(Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new SwitchFunction((byte) 19));
   }

   @Override
   public Object rearm(long id, long scheduledAt, Continuation continuation) {
      // The action binds the new time first and the row id second.
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new DatabaseQueryAction((byte) 6, scheduledAt, id));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object rearmPending(long now, long fallbackDelayMillis, Continuation continuation) {
      // @Transaction: the interface's own body runs in one transaction, as Room generates it.
      Function1 block = cont -> ScheduledMessageDao.super.rearmPending(now, fallbackDelayMillis, (Continuation) cont);
      // Room's transaction runner commits when the block returns and rolls back if it throws, so a
      // failure part-way through undoes the block's earlier writes.
      return DBUtil.performInTransactionSuspending(this.database, block, continuation);
   }

   @Override
   public Object reparentConversationId(long fromConversationId, long toConversationId, Continuation continuation) {
      // The action binds the new conversation id first and the old one second.
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new DatabaseQueryAction((byte) 7, toConversationId, fromConversationId));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object delete(long id, Continuation continuation) {
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new MessageDaoQuery(id, (byte) 9));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
