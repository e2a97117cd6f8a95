package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class StringEscaper {
    private StringEscaper() {
    }

    /** kotlinx.serialization's printQuoted: appends the value as a quoted, escaped JSON string. */
    public static void appendEscaped(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
