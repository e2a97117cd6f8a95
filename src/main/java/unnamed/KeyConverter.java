package unnamed;

import java.io.File;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * Writes a copy of an open database keyed with dbKey in one of its two forms: variant 1 the raw key
 * bytes, variant 0 the hex passphrase (DatabaseRepair.toHexKey) that Room opens the database with.
 */
public final class KeyConverter {
   public final byte[] dbKey;
   public final byte variant;

   public KeyConverter(byte[] dbKey, byte variant) {
      super();
      this.dbKey = dbKey;
      this.variant = variant;
   }

   /** Exports schema, rows and schema version of db into target, a new file, under this key. */
   public final void exportTo(SQLiteDatabase db, File target) {
      byte[] key = this.variant == 0 ? DatabaseRepair.toHexKey(this.dbKey).getBytes(TextEncoding.KEY_CHARSET) : this.dbKey;
      // A blob key is taken byte for byte, as openDatabase takes the passphrase bytes.
      db.execSQL("ATTACH DATABASE ? AS rekeyed KEY ?", new Object[]{target.getPath(), key});
      try {
         db.rawExecSQL("SELECT sqlcipher_export('rekeyed')");
         // sqlcipher_export leaves user_version, which holds Room's schema version, behind.
         db.rawExecSQL("PRAGMA rekeyed.user_version = " + db.getVersion());
      } finally {
         db.rawExecSQL("DETACH DATABASE rekeyed");
      }
   }
}
