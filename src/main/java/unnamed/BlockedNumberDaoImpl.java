/*
 * Implements BlockedNumberDao by handing each call to DbHelpers.performSuspending, together with
 * the database, two flags and a task object that carries the query or action. Each method returns
 * what performSuspending returns, which may be the coroutine-suspended marker. The insert adapter
 * is created once for each DAO.
 */
package unnamed;

import com.bridanex.sms.data.local.db.dao.BlockedNumberDao;
import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

/** Room-style DAO for the blocked_numbers table. Reads pass true, false and writes false, true. */
public final class BlockedNumberDaoImpl implements BlockedNumberDao {
   public final RoomDatabase database;
   public final BlockedNumberInsertAdapter converters;

   public BlockedNumberDaoImpl(RoomDatabase database) {
      this.database = database;
      this.converters = new BlockedNumberInsertAdapter();
   }

   @Override
   public Object all(Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new ConversationQueryTask((byte) 0));
   }

   @Override
   public Object isBlocked(String normalizedNumber, Continuation continuation) {
      // Expects the number in its normalized form, the value kept in normalized_number; a raw
      // number would not match the stored key.
      return DbHelpers.performSuspending(continuation, this.database, true, false, new DatabaseQuery(normalizedNumber, (byte) 1));
   }

   @Override
   public Object findAllByNormalized(String normalizedNumber, Continuation continuation) {
      return DbHelpers.performSuspending(continuation, this.database, true, false, new DatabaseQuery(normalizedNumber, (byte) 2));
   }

   @Override
   public Object upsert(BlockedNumberEntity blockedNumber, Continuation continuation) {
      // The action inserts through this DAO's converters and returns the row id.
      return DbHelpers.performSuspending(continuation, this.database, false, true, new MultiActionLambda(this, blockedNumber, (byte) 11));
   }

   @Override
   public Object delete(long id, Continuation continuation) {
      // performSuspending may return COROUTINE_SUSPENDED, and that marker must be passed up
      // unchanged so the caller suspends.
      Object result = DbHelpers.performSuspending(continuation, this.database, false, true, new MessageSqlAction(id, (byte) 5));
      // Any finished result is replaced with Unit, since delete yields nothing.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
