package unnamed;

import kotlin.io.ByteStreamsKt;

import java.io.InputStream;
import java.io.OutputStream;

/** R8-merged statics: kotlin.io's InputStream.copyTo. */
public final class StreamFunctions {
    private StreamFunctions() {
    }

    /** InputStream.copyTo(out) with the default 8 KiB buffer; returns the number of bytes copied. */
    public static long copyTo(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
