package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/** R8-merged okio path helpers; each member hands on to the public okio API. */
public final class UrlParser {
    private UrlParser() {
    }

    public static final ByteString EMPTY = ByteString.EMPTY;

    /** okio's Buffer.toPath(normalize): the buffer's text read as a Path. */
    public static Path parse(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
