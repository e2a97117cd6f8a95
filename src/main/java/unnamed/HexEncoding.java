package unnamed;

/** okhttp's HttpUrl.HEX_DIGITS (private there): the upper-case digits of percent-encoding. */
public final class HexEncoding {
    private HexEncoding() {
    }

    public static final char[] HEX_DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
}
