/*
 * Wraps Room.databaseBuilder for a database class and file name in the project's DatabaseBuilder.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class RoomBuilders {
   private RoomBuilders() {
   }

   public static <T extends RoomDatabase> DatabaseBuilder databaseBuilder(Context context, Class<T> klass, String name) {
      return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
   }
}
