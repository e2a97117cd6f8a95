/*
 * Helpers used around image loading: closing a resource quietly, guessing a MIME type from a URL's
 * extension, recognising asset file URIs and turning a Dimension into a pixel count by scale. It
 * also passes a Row measure-policy lookup through to RowLayout.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class ImageUtils {
    public static final Bitmap.Config HARDWARE_CONFIG;
    public static final okhttp3.Headers EMPTY_STRINGS;

    static {
        Bitmap.Config argbConfig = Bitmap.Config.ARGB_8888;
        Bitmap.Config rgbaF16Config = Bitmap.Config.RGBA_F16;
        HARDWARE_CONFIG = Bitmap.Config.HARDWARE;

        // The list stays empty, so Headers.of receives zero strings and EMPTY_STRINGS holds no
        // header entries. The 0x14 is only the initial capacity.
        ArrayList list = new ArrayList<>(0x14);
        String[] strings = (String[])list.toArray(new String[0]);
        EMPTY_STRINGS = okhttp3.Headers.of(strings);
    }

    public static final void closeQuietly(Closeable closeable) {
        // Runtime exceptions still propagate, while checked exceptions from close are swallowed.
        try {
            closeable.close();
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(Exception ignored) {
        }
    }

    public static final String getMimeTypeFromUrl(MimeTypeMap map, String url) {
        // Null or blank URLs yield null before any parsing.
        if(url == null || TextHelpers.isBlank(url)) {
            return null;
        }

        String withoutFragment = TextHelpers.substringBefore(url, '#');
        String withoutQuery = TextHelpers.substringBefore(withoutFragment, '?');
        String fileName = TextHelpers.substringAfterLast('/', withoutQuery, withoutQuery);
        return map.getMimeTypeFromExtension(TextHelpers.substringAfterLast('.', fileName, ""));
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        return Equality.areEqual(uri.getScheme(), "file") && !uri.getPathSegments().isEmpty() && Equality.areEqual(uri.getPathSegments().get(0), "android_asset");
    }

    public static final int resolveDimension(coil3.size.Dimension dimension, coil3.size.Scale scale) {
        // Explicit pixel sizes win regardless of scale.
        if(dimension instanceof coil3.size.Dimension.Pixels) {
            return ((coil3.size.Dimension.Pixels)dimension).getPx();
        }
        // For undefined dimensions the scale's ordinal picks an extreme: ordinal 0 gives
        // Integer.MIN_VALUE and ordinal 1 gives Integer.MAX_VALUE.
        int ordinal = scale.ordinal();
        if(ordinal != 0) {
            if(ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            AssertionUtils.unreachable();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return RowLayout.rememberRow(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
