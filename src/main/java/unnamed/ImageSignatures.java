/*
 * Byte-string constants for sniffing image file headers: the two GIF version tags, the RIFF, WEBP
 * and VP8X tags found in WebP files, and ftyp with the msf1, hevc and hevx brand codes seen in
 * HEIF-style containers. Each is built once in the static initializer from its ASCII text.
 */
package unnamed;

import okio.ByteString;

public abstract class ImageSignatures {
    public static final ByteString GIF87A;
    public static final ByteString GIF89A;
    public static final ByteString RIFF;
    public static final ByteString WEBP;
    public static final ByteString VP8X;
    public static final ByteString FTYP;
    public static final ByteString MSF1;
    public static final ByteString HEVC;
    public static final ByteString HEVX;

    static {
        ByteString empty = ByteString.EMPTY;
        GIF87A = FontQueryAdapter.encodeUtf8("GIF87a");
        GIF89A = FontQueryAdapter.encodeUtf8("GIF89a");
        RIFF = FontQueryAdapter.encodeUtf8("RIFF");
        WEBP = FontQueryAdapter.encodeUtf8("WEBP");
        VP8X = FontQueryAdapter.encodeUtf8("VP8X");
        FTYP = FontQueryAdapter.encodeUtf8("ftyp");
        MSF1 = FontQueryAdapter.encodeUtf8("msf1");
        HEVC = FontQueryAdapter.encodeUtf8("hevc");
        HEVX = FontQueryAdapter.encodeUtf8("hevx");
    }
}
