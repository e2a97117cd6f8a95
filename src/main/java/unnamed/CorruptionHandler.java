package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;

/**
 * Handles corruption by deleting the database's files rather than repairing them.
 */
public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseFileDeleter deleter;
    public final CanvasWriter connectionHolder;

    public CorruptionHandler(DatabaseFileDeleter deleter, CanvasWriter connectionHolder) {
        this.deleter = deleter;
        this.connectionHolder = connectionHolder;
    }

    // Deletes the corrupted database file, or every attached database file when it is still open
    @Override
    public final void onCorruption(SQLiteDatabase database) {
        int k = DatabaseOpenHelper.initToken;
        database.getClass();
        CanvasWriter holder = this.connectionHolder;
        // The cached handle is reused only when it wraps this same database, so the handle closed
        // below always belongs to the corrupt one.
        DatabaseHandle wrapper = (DatabaseHandle) holder.cachedDatabase;
        if (wrapper == null || !wrapper.database.equals(database)) {
            wrapper = new DatabaseHandle(database);
            holder.cachedDatabase = wrapper;
        }
        SQLiteDatabase db = wrapper.database;
        deleter.getClass();
        if (!db.isOpen()) {
            String path = db.getPath();
            // A null path deletes nothing.
            if (path != null) {
                DatabaseFileDeleter.deleteFile(path);
                return;
            }
        } else {
            Iterable iterable = null;
            try {
                try {
                    // The attached list is read before close; if it throws, iterable stays null
                    // and only the main path is deleted.
                    iterable = db.getAttachedDbs();
                } catch (SQLiteException ignoredSqlite) {}
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    wrapper.close();
                } catch (IOException ignoredIo) {}
            } finally {
                // Running in finally keeps the deletion even when close throws an unchecked
                // exception.
                if (iterable != null) {
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        Object second = pair.second;
                        second.getClass();
                        DatabaseFileDeleter.deleteFile((String) second);
                    }
                } else {
                    String path = db.getPath();
                    if (path != null) {
                        DatabaseFileDeleter.deleteFile(path);
                    }
                }
            }
        }
    }
}
