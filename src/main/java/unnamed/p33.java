package unnamed;

/**
 * A content-provider selection with its bound arguments: d is the WHERE clause, e its values.
 */
public final class p33 {
    public final String d;
    public final String[] e;

    public p33(String selection, String[] selectionArgs) {
        this.d = selection;
        this.e = selectionArgs;
    }
}
