package unnamed;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds (WrappedFunction kinds 4
 * and 5: a row whose state is mapped, or which is labelled via BlockedIconsKt.labelFor).
 */
public final class RowEntry {
    public final Object state;

    public RowEntry() {
        throw new UnsupportedOperationException("RowEntry: not identified");
    }
}
