package unnamed;

import com.bridanex.sms.data.local.db.dao.QuickReplyDao;

import androidx.room.RoomDatabase;

/** Room-style DAO for the quick_replies table; QuickReplyDao has no members yet. */
public final class QuickReplyDaoImpl implements QuickReplyDao {
   public final RoomDatabase database;

   public QuickReplyDaoImpl(RoomDatabase database) {
      this.database = database;
   }
}
