package unnamed;

import androidx.room.migration.Migration;

public final class AssetProvider {
   /** The app's schema migrations, versions 7 to 15 (DatabaseMigration variants, in version order). */
   public static final Migration[] MIGRATIONS = {
      new DatabaseMigration((byte)5),
      new DatabaseMigration((byte)6),
      new DatabaseMigration((byte)7),
      new DatabaseMigration((byte)0),
      new DatabaseMigration((byte)1),
      new DatabaseMigration((byte)2),
      new DatabaseMigration((byte)3),
      new DatabaseMigration((byte)4)
   };

   private AssetProvider() {
   }
}
