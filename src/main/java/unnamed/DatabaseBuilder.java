package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Holds a Room builder. RoomDatabase.Builder keeps its open helper factory private, so the factory
 * is set here as a field and handed to the builder by build().
 */
public final class DatabaseBuilder {
   private final RoomDatabase.Builder<? extends RoomDatabase> builder;
   public SupportSQLiteOpenHelper.Factory openHelperFactory;

   public DatabaseBuilder(RoomDatabase.Builder<? extends RoomDatabase> builder) {
      super();
      this.builder = builder;
   }

   public final DatabaseBuilder addMigrations(Migration... migrations) {
      this.builder.addMigrations(migrations);
      return this;
   }

   public final RoomDatabase build() {
      this.builder.openHelperFactory(this.openHelperFactory);
      return this.builder.build();
   }
}
