package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    /** compose-ui's stringResource(id). */
    public static String stringResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** Room's SQLiteConnectionUtil.getTotalChangedRows: rows changed by the last statement. */
    public static int getChangedRows(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
