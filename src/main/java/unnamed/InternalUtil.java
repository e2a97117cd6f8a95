package unnamed;

/** R8-inlined constant of okhttp's internal Util. */
public final class InternalUtil {
    private InternalUtil() {
    }

    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
