package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (WrappedFunction kind 4
 * maps a RowEntry's state with it).
 */
public final class RowMapper {
    public RowMapper() {
        throw new UnsupportedOperationException("RowMapper: not identified");
    }

    public Object map(Object state) {
        throw new UnsupportedOperationException("RowMapper: not identified");
    }
}
