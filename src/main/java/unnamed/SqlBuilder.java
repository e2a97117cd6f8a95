package unnamed;

import androidx.room.util.StringUtil;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    /** Room's StringUtil.appendPlaceholders: appends count comma-separated "?". */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
