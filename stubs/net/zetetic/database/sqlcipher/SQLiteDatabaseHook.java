/*
 * Stand-in for SQLCipher for Android's SQLiteDatabaseHook (pre/post key callbacks). Only its type is
 * used (openDatabase's hook argument, always null); the stand-in SQLiteDatabase never calls it.
 */
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
}
