package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

/**
 * The file deletion of androidx.sqlite's SupportSQLiteOpenHelper.Callback (private there), used
 * when a corrupt database is dropped.
 */
public final class DatabaseFileDeleter {
    private DatabaseFileDeleter() {
    }

    /** Deletes the database file and its journal files; in-memory and blank names are skipped. */
    public static void deleteFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
