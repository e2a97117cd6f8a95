/*
 * Forwards a change event, with the connection captured at construction, to the handler's
 * before-change or after-change callback, chosen by kind: 0 means before, any other value after.
 * Returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionAction implements SingleArgFunction {
    public final byte kind;
    public final CanvasWriter handler;
    public final SQLiteConnection connection;

    public ConnectionAction(CanvasWriter handler, SQLiteConnection connection, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection sQLiteConnection = this.connection;
        CanvasWriter canvasWriter = this.handler;
        ChangeEvent changeEvent = (ChangeEvent) p0;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException for a null event before the handler is
                // called; the default branch does the same.
                changeEvent.getClass();
                canvasWriter.onBeforeChange(sQLiteConnection, changeEvent);
                break;
            default:
                changeEvent.getClass();
                canvasWriter.onAfterChange(sQLiteConnection, changeEvent);
                break;
        }
        return unit;
    }
}
