/*
 * Stand-in for SQLCipher for Android's net.zetetic.database.sqlcipher.SQLiteDatabase, whose native
 * library runs on Android only. Each call is handed to the framework SQLite
 * (android.database.sqlite.SQLiteDatabase) that Robolectric serves. NO CIPHER on the JVM: the
 * password is not used and files stay plain, so a key can't be checked here: openDatabase opens a
 * plain database with any key, and it reads as with the right one. SQLCipher's own SQL functions
 * (sqlcipher_export) don't exist in the framework SQLite and fail with its "no such function" error.
 */
package net.zetetic.database.sqlcipher;

import android.database.Cursor;

public final class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** Only the type is used (null is passed). */
    public interface CursorFactory {
    }

    /** Opens the file with the framework SQLite; password and hook are not used (see above). */
    public static SQLiteDatabase openDatabase(String path, byte[] password, CursorFactory factory, int flags,
            SQLiteDatabaseHook databaseHook) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public void rawExecSQL(String sql, Object... bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void close() {
        db.close();
    }
}
