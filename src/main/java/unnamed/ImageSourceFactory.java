/*
 * Picks an image fetcher for one input type, chosen by the kind byte given at construction. Kinds
 * 1, 2, 4 and 5 always return a fetcher for a Bitmap, ByteBuffer, Drawable or File. Kinds 0 and 3
 * and the default case take a Uri and return null unless it is an asset URI, has the "content"
 * scheme, or has the "android.resource" scheme.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

/** Creates the image fetcher for the data type selected by kind. */
public final class ImageSourceFactory implements FetcherFactory {

    /**
     * Fixed per instance, so one factory serves exactly one input type; any value other than 0 to
     * 5 falls to the android.resource branch.
     */
    public final byte kind;

    public ImageSourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public ImageFetcher create(Object obj, ImageOptions options) {
        // The object is cast to the type that belongs to kind, so passing the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // The last argument tells UriFetcher which URI form it handles: 0 here for asset
                // URIs, 1 in the default case for resource URIs.
                return ImageUtils.isAndroidAssetUri(uri) ? new UriFetcher(uri, options, (byte) 0) : null;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                // InMemoryFetcher receives 0 for a Bitmap, 1 for a ByteBuffer and 2 for a
                // Drawable, matching the object it is given.
                return new InMemoryFetcher(bitmap, options, (byte) 0);
            }
            case 2: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new InMemoryFetcher(byteBuffer, options, (byte) 1);
            }
            case 3: {
                Uri uri = (Uri) obj;
                if (KtUtils.areEqual(uri.getScheme(), "content"))
                    return new ContentUriFetcher(uri, options);
                else
                    return null;
            }
            case 4: {
                Drawable drawable = (Drawable) obj;
                return new InMemoryFetcher(drawable, options, (byte) 2);
            }
            case 5: {
                File file = (File) obj;
                return new FileFetcher(file);
            }
            default: {
                Uri uri = (Uri) obj;
                return KtUtils.areEqual(uri.getScheme(), "android.resource") ? new UriFetcher(uri, options, (byte) 1) : null;
            }
        }
    }
}
