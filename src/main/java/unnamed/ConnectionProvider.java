/*
 * Declares one operation that hands out an androidx SQLiteConnection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionProvider {

    SQLiteConnection getConnection();
}
