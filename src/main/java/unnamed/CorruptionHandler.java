package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.internal.Ref;

import java.io.IOException;

/**
 * Handles corruption by deleting the database's files rather than repairing them: androidx.sqlite's
 * FrameworkSQLiteOpenHelper error handler with the default Callback.onCorruption. The open helper
 * Room gets already installs its own handler of the same body, so nothing in the tree builds this one.
 */
public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseFileDeleter deleter;
    public final Ref.ObjectRef<FrameworkSQLiteDatabase> connectionHolder;

    public CorruptionHandler(DatabaseFileDeleter deleter, Ref.ObjectRef<FrameworkSQLiteDatabase> connectionHolder) {
        this.deleter = deleter;
        this.connectionHolder = connectionHolder;
    }

    // Deletes the corrupted database file, or every attached database file when it is still open
    @Override
    public final void onCorruption(SQLiteDatabase database) {
        database.getClass();
        Ref.ObjectRef<FrameworkSQLiteDatabase> holder = this.connectionHolder;
        // The cached handle is reused only when it wraps this same database, so the handle closed
        // below always belongs to the corrupt one.
        FrameworkSQLiteDatabase wrapper = holder.element;
        if (wrapper == null || !wrapper.isDelegate$sqlite_framework(database)) {
            wrapper = new FrameworkSQLiteDatabase(database);
            holder.element = wrapper;
        }
        // The wrapper's own SQLiteDatabase, which the check above makes the corrupt one.
        SQLiteDatabase db = database;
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
