/*
 * Turns an in-memory source into a fetch result, with variant choosing the path. Variant 0 wraps a
 * Bitmap in a BitmapDrawable, and 1 copies a ByteBuffer into a Buffer2 and returns a DecodeResult
 * around a StreamDecoder. Any other value takes a Drawable as is, first rasterising it when it is
 * a VectorDrawable. Each path reports DataSource.MEMORY, and the source must have the type its
 * variant casts to.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Fetches in-memory image data: bitmaps, byte buffers and drawables.
 */
public final class DrawableDecoder implements Fetcher {
    public final byte variant;
    public final RequestOptions options;
    public final Object source;

    public DrawableDecoder(Object source, RequestOptions options, byte variant) {
        this.variant = variant;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation completion) {
        switch (this.variant) {
            case 0:
                Bitmap bitmap = (Bitmap) this.source;
                Resources resources = this.options.context.getResources();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                // The second argument is false here and equals isVector in the default path, so it
                // is true only when a drawable was converted to a bitmap.
                return new DrawableResult((Drawable) bitmapDrawable,
            false,
            (DataSource) DataSource.MEMORY);
            case 1:
                ByteBuffer buffer = (ByteBuffer) this.source;
                Buffer2 buffer2;
                // The copy runs inside try so that the finally block rewinds the caller's
                // ByteBuffer to position 0 even if the copy throws, leaving the source readable
                // again.
                try {
                    buffer2 = new Buffer2();
                    buffer2.write(buffer);
                } finally {
                    ((Buffer) buffer).position(0);
                }

                Context context = this.options.context;

                AboutClickHandler messageCallback = new AboutClickHandler(context, (byte)9);

                return new DecodeResult(new StreamDecoder(buffer2, messageCallback, null), null, (DataSource) DataSource.MEMORY);
            default:
                Drawable drawable = (Drawable) this.source;
                Bitmap.Config config = ImageUtils.HARDWARE_CONFIG;
                boolean isVector = drawable instanceof VectorDrawable;
                if (isVector) {
                    // Rendering uses the requested width, height, scale type and density.
                    Bitmap bitmap2 = DrawableBitmaps.toBitmap(drawable,
                this.options.width,
                this.options.height,
                this.options.scaleType,
                this.options.density);
                    Resources resources2 = this.options.context.getResources();
                    drawable = new BitmapDrawable(resources2, bitmap2);
                }

                return new DrawableResult(drawable, isVector, DataSource.MEMORY);
        }
    }
}
