package unnamed;

import android.database.Cursor;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * Checks and rekey steps EncryptedDatabaseFactory runs on the SQLCipher file before Room opens it.
 * A rekey exports a copy under the new key beside the database (".rekeynew"), moves the database
 * aside (".rekeyold"), puts the copy in its place, then deletes the old file.
 */
public final class DatabaseRepair {
   /** Repair failures by absolute database path, kept for the life of the process. */
   public static final ConcurrentHashMap<String, RepairException> FAILURES = new ConcurrentHashMap<>();
   /** The database file itself and the files SQLite keeps beside it. */
   public static final List<String> SUFFIXES = List.of("", "-journal", "-wal", "-shm");
   private static final String NEW_COPY = ".rekeynew";
   private static final String OLD_COPY = ".rekeyold";
   private static final char[] HEX = "0123456789abcdef".toCharArray();

   private DatabaseRepair() {
   }

   /** "db_repair" preference flag: the legacy zero-key pass is done for this file. */
   public static String repairKeyFor(File database) {
      return "zero_key_pass_done:" + database.getAbsolutePath();
   }

   /** "db_repair" preference flag: the raw-key to passphrase pass is done for this file. */
   public static String rawRepairKeyFor(File database) {
      return "raw_key_pass_done:" + database.getAbsolutePath();
   }

   /** Lower-case hex of the key; its bytes are the passphrase Room opens the database with. */
   public static String toHexKey(byte[] key) {
      char[] out = new char[key.length * 2];
      for (int i = 0; i < key.length; i++) {
         out[i * 2] = HEX[(key[i] >> 4) & 0x0f];
         out[i * 2 + 1] = HEX[key[i] & 0x0f];
      }
      return new String(out);
   }

   /** True when the file opens with these passphrase bytes and its schema can be read. */
   public static boolean isReadableWith(File database, byte[] key) {
      SQLiteDatabase db = null;
      try {
         db = SQLiteDatabase.openDatabase(database.getPath(), key, null, SQLiteDatabase.OPEN_READWRITE, null);
         Cursor cursor = db.rawQuery("SELECT count(*) FROM sqlite_master", null);
         try {
            return cursor.moveToFirst();
         } finally {
            cursor.close();
         }
      } catch (RuntimeException e) {
         // a wrong key fails on open ("file is not a database")
         return false;
      } finally {
         if (db != null) {
            db.close();
         }
      }
   }

   /** Deletes a copy an interrupted rekey left behind. */
   public static void cleanupFiles(File database) {
      for (String suffix : SUFFIXES) {
         new File(database.getPath() + NEW_COPY + suffix).delete();
      }
   }

   /** Puts the database back when a rekey stopped after moving it aside and before the copy took its place. */
   public static void recover(File database) {
      File old = new File(database.getPath() + OLD_COPY);
      if (old.exists() && (!database.exists() || database.length() < 512L)) {
         for (String suffix : SUFFIXES) {
            new File(database.getPath() + suffix).delete();
         }
         old.renameTo(database);
      }
   }

   /** Deletes the database a rekey moved aside. */
   public static void removeBackup(File database) {
      new File(database.getPath() + OLD_COPY).delete();
   }

   /**
    * Rewrites the database under newKey: while it is open with oldKey the converter exports a copy,
    * the copy must open with newKey, then it replaces the database. Throws on failure, leaving the
    * database as it was.
    */
   public static void rekey(File database, byte[] oldKey, KeyConverter converter, byte[] newKey) {
      File copy = new File(database.getPath() + NEW_COPY);
      File old = new File(database.getPath() + OLD_COPY);
      cleanupFiles(database);
      SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), oldKey, null, SQLiteDatabase.OPEN_READWRITE, null);
      try {
         converter.exportTo(db, copy);
      } finally {
         db.close();
      }
      if (!isReadableWith(copy, newKey)) {
         cleanupFiles(database);
         throw new RepairException("the converted copy of " + database.getName() + " does not open with the new key", null);
      }
      old.delete();
      if (!database.renameTo(old)) {
         cleanupFiles(database);
         throw new RepairException("cannot move " + database.getName() + " aside", null);
      }
      // Journal files left by the old database must not be applied to the copy.
      for (String suffix : SUFFIXES.subList(1, SUFFIXES.size())) {
         new File(database.getPath() + suffix).delete();
      }
      if (!copy.renameTo(database)) {
         old.renameTo(database);
         throw new RepairException("cannot put the converted copy of " + database.getName() + " in place", null);
      }
      removeBackup(database);
   }
}
