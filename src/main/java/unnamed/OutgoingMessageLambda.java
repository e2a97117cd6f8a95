/*
 * A one-argument callback whose kind byte chooses among uses of one stored long. Kind 0 runs an
 * update on the given SQLite connection and returns the changed-row count; the other kinds take
 * AppSettings and return a copy with the long written into the security settings, kind 1 only
 * under a condition.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class OutgoingMessageLambda implements SingleArgFunction {
    public final long cutoffTime;
    public final byte kind;

    public OutgoingMessageLambda(long cutoffTime, byte kind) {
        this.kind = kind;
            this.cutoffTime = cutoffTime;
    }

    @Override
    public final Object invoke(Object arg) {
                switch (this.kind) {
                        case 0:
                                SQLiteConnection connection = (SQLiteConnection) arg;
                                // Dereferences the argument so a null connection fails here with
                                // NullPointerException before any SQL is prepared.
                                connection.getClass();
                                // Marks outgoing (direction 1) messages still in status 0 and
                                // dated before the stored time as status 3 with error code -2;
                                // rows at or after that time stay as they are.
                                SQLiteStatement statement = connection.prepare("\n        UPDATE messages\n           SET status = 3, error_code = -2\n         WHERE status = 0\n           AND direction = 1\n           AND date < ?\n        ");
                                try {
                                                SQLiteStatement statement2 = statement;
                                                statement2.bindLong(1, this.cutoffTime);
                                                statement2.step();
                                                return StringResources.changeCount(connection);
                                } finally {
                                        // Runs whether binding, stepping or counting succeeds or
                                        // throws, so the statement is released before the count is
                                        // returned.
                                        statement.close();
                                }
                        case 1:
                                AppSettings appSettings = (AppSettings) arg;
                                appSettings.getClass();
                                PreferenceStore store = appSettings.getSecurity().getStore();
                                // Acts only when the store is enabled and snoozeUntil is nonzero;
                                // otherwise the settings are returned as they came.
                                if (store.enabled && store.snoozeUntil != 0) {
                                        // The stored long and store.remainingFor of that long both
                                        // go into the copied store, which is nested into a copied
                                        // security record and then copied settings.
                                        appSettings = AppSettings.copy(appSettings, null, null, null, null, TextLayoutRecord.copy(appSettings.getSecurity(), null, null, false, false, PreferenceStore.copy(store, false, 0, 0, this.cutoffTime, store.remainingFor(this.cutoffTime), null, null, null, 0, 0, 0, 0, 0, null, 16359), null, false, false, false, false, false, null, null, false, 65503), null, null, 239);
                                }
                                return appSettings;
                        case 2:
                                AppSettings appSettings2 = (AppSettings) arg;
                                appSettings2.getClass();
                                // Case 2 and the default build the same copy, writing the stored
                                // long into the security settings with no condition.
                                return AppSettings.copy(appSettings2, null, null, null, null, TextLayoutRecord.copy(appSettings2.getSecurity(), null, null, false, false, null, null, false, false, false, false, false, null, this.cutoffTime, false, 49151), null, null, 239);
                        default:
                                AppSettings appSettings3 = (AppSettings) arg;
                                appSettings3.getClass();
                                return AppSettings.copy(appSettings3, null, null, null, null, TextLayoutRecord.copy(appSettings3.getSecurity(), null, null, false, false, null, null, false, false, false, false, false, null, this.cutoffTime, false, 49151), null, null, 239);
                }
    }
}
