package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class DbUtil {
    private DbUtil() {
    }

    /** Room's SQLiteConnectionUtil.getTotalChangedRows: rows changed by the last statement. */
    public static int getChangedRowCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
