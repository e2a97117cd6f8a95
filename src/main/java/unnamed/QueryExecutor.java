/*
 * Runs one prepared SQLite statement on a connection and maps its rows, with kind choosing how
 * arguments are bound and how rows are shaped. invoke prepares sql, binds args in order starting
 * at parameter 1 and steps through the rows. It closes the statement in a finally block, whether
 * mapping succeeds or throws. Kinds 0, 2, 3 and the default bind every argument as text, while
 * kind 1 binds them as longs. Any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;

import java.util.ArrayList;
import java.util.List;

public final class QueryExecutor implements SingleArgFunction {

    /**
     * Statement text; its placeholders must match args in count and order, because binding is
     * purely positional.
     */
    public final String sql;
    public final List args;
    /**
     * Kinds 0 to 3 have their own branches; every other value, including negatives, runs the
     * default branch.
     */
    public final byte kind;

    public QueryExecutor(String sql, List args, byte id) {
        this.kind = id;
        this.sql = sql;
        this.args = args;
    }

    public Object invoke(Object cn) {
        try {
            SQLiteConnection con = (SQLiteConnection) cn;

            byte kind = this.kind;
            List parameters = this.args;
            String sql = this.sql;

            switch (kind) {
                case 0:
                    // getClass() throws a NullPointerException when the connection is null, before
                    // prepare is tried.
                    con.getClass();
                    SQLiteStatement stmt = con.prepare(sql);
                    try {
                        // SQLite parameter indexes are 1-based; with args ["a", "b"] the loop
                        // binds "a" to 1 and "b" to 2.
                        int[] paramIndex = {1};
                        for (String param : (List<String>) parameters) {
                            stmt.bindText(paramIndex[0], param);
                            paramIndex[0]++;
                        }

                        ArrayList results = new ArrayList();
                        while (stmt.step()) {
                            // Column positions are fixed: text at 0, then two longs. ThreadRef
                            // takes the two longs first and the text last, so the select list must
                            // keep this order.
                            String displayName = stmt.getText(0);
                            long threadId1 = stmt.getLong(1);
                            long threadId2 = stmt.getLong(2);
                            ThreadRef ref = new ThreadRef(threadId1, threadId2, displayName);
                            results.add(ref);
                        }

                        return results;

                    } finally {
                        stmt.close();
                    }

                case 1:
                    con.getClass();
                    stmt = con.prepare(sql);
                    try {
                        int[] paramIndex = {1};
                        for (Object param : parameters) {
                            // Each argument must be a Number; longValue() keeps a Long as it is
                            // but truncates a Double such as 3.9 to 3.
                            stmt.bindLong(paramIndex[0], ((Number) param).longValue());
                            paramIndex[0]++;
                        }

                        // Columns are looked up by name once, before the row loop, rather than
                        // assumed by position.
                        int idCol = BlockIcons.columnIndexOf(stmt, "id");
                        int threadIdCol = BlockIcons.columnIndexOf(stmt, "thread_id");
                        int addrCol = BlockIcons.columnIndexOf(stmt, "addresses_csv");
                        int nameCol = BlockIcons.columnIndexOf(stmt, "display_name");
                        int lastCol = BlockIcons.columnIndexOf(stmt, "last_message_at");
                        int previewCol = BlockIcons.columnIndexOf(stmt, "last_message_preview");
                        int unreadCol = BlockIcons.columnIndexOf(stmt, "unread_count");
                        int pinnedCol = BlockIcons.columnIndexOf(stmt, "pinned");
                        int archivedCol = BlockIcons.columnIndexOf(stmt, "archived");
                        int mutedCol = BlockIcons.columnIndexOf(stmt, "muted");
                        int vaultCol = BlockIcons.columnIndexOf(stmt, "in_vault");
                        int draftCol = BlockIcons.columnIndexOf(stmt, "draft");
                        int notifCol = BlockIcons.columnIndexOf(stmt, "notification_channel_id");
                        int colorCol = BlockIcons.columnIndexOf(stmt, "bubble_color_argb");
                        int avatarCol = BlockIcons.columnIndexOf(stmt, "avatar_uri");
                        int customCol = BlockIcons.columnIndexOf(stmt, "custom_name");

                        ArrayList results = new ArrayList();
                        while (stmt.step()) {
                            // Nullable columns are checked with isNull first, so SQL NULL becomes
                            // Java null. The four flags are stored as integers where any nonzero
                            // value means true; for example, 2 in pinned reads as true.
                            results.add(new ConversationEntity(
                                stmt.getLong(idCol),
                                stmt.isNull(threadIdCol) ? null : stmt.getLong(threadIdCol),
                                stmt.getText(addrCol),
                                stmt.isNull(nameCol) ? null : stmt.getText(nameCol),
                                stmt.getLong(lastCol),
                                stmt.isNull(previewCol) ? null : stmt.getText(previewCol),
                                (int) stmt.getLong(unreadCol),
                                ((int) stmt.getLong(pinnedCol)) != 0,
                                ((int) stmt.getLong(archivedCol)) != 0,
                                ((int) stmt.getLong(mutedCol)) != 0,
                                ((int) stmt.getLong(vaultCol)) != 0,
                                stmt.isNull(draftCol) ? null : stmt.getText(draftCol),
                                stmt.isNull(notifCol) ? null : stmt.getText(notifCol),
                                stmt.isNull(colorCol) ? null : (Integer) (Integer) (int) stmt.getLong(colorCol),
                                stmt.isNull(avatarCol) ? null : stmt.getText(avatarCol),
                                stmt.isNull(customCol) ? null : stmt.getText(customCol)
                            ));
                        }

                        return results;
                    } finally {
                        stmt.close();
                    }

                case 2:
                    con.getClass();
                    stmt = con.prepare(sql);
                    try {
                        int[] paramTextIndex = {1};
                        for (String param : (List<String>) parameters) {
                            stmt.bindText(paramTextIndex[0], param);
                            paramTextIndex[0]++;
                        }

                        ArrayList results = new ArrayList();
                        while (stmt.step()) {
                            // Each row yields a MessageKeyPair from the longs in columns 0 and 1.
                            results.add(new MessageKeyPair(stmt.getLong(0), stmt.getLong(1)));
                        }

                        return results;
                    } finally {
                        stmt.close();
                    }

                case 3:
                    con.getClass();
                    stmt = con.prepare(sql);
                    try {
                        int[] paramTextIdx = {1};
                        for (String param : (List<String>) parameters) {
                            stmt.bindText(paramTextIdx[0], param);
                            paramTextIdx[0]++;
                        }

                        // The single step() executes the statement and its boolean result is
                        // ignored. The value returned is what StringResourcesKt.getChangedRows
                        // reports for the same connection, read before the finally block closes
                        // the statement.
                        stmt.step();
                        return StringResourcesKt.getChangedRows(con);
                    } finally {
                        stmt.close();
                    }

                default:
                    con.getClass();
                    stmt = con.prepare(sql);
                    try {
                        int[] paramTextIdx2 = {1};
                        for (String param : (List<String>) parameters) {
                            stmt.bindText(paramTextIdx2[0], param);
                            paramTextIdx2[0]++;
                        }

                        ArrayList results = new ArrayList();
                        while (stmt.step()) {
                            // Collects column 0 of every row as boxed Longs; an empty result gives
                            // an empty list, never null.
                            results.add(Long.valueOf(stmt.getLong(0)));
                        }

                        return results;
                    } finally {
                        stmt.close();
                    }
            }
        } catch (Throwable throwable) {
            // rethrow throws rather than returns; its RuntimeException return type only lets this
            // line be written as a throw, so the method needs no trailing return.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions such as
        // IOException leave without being declared or wrapped.
        throw (T) thrown;
    }
}
