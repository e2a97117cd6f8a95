/*
 * Default settings for image requests. Fetching uses the main dispatcher; decoding, transforming
 * and intercepting share the unconfined holder; bitmaps use the hardware config. equals compares
 * the four dispatchers and the bitmap config, while hashCode also folds in fixed policy values.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageRequestDefaults {
    public final AttachmentStore fetchDispatcher;
    public final AttachmentStore decoderDispatcher;
    public final AttachmentStore transformDispatcher;
    public final AttachmentStore interceptorDispatcher;
    public final Bitmap.Config bitmapConfig;

    public ImageRequestDefaults() {
        CoroutineDispatcher dispatcherKey = DispatchersHolder.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcherHolder.MAIN.dispatcher;
        UnconfinedHolder unconfinedHolder = UnconfinedHolder.INSTANCE;
        Bitmap.Config HARDWARE_CONFIG = ImageUtils.HARDWARE_CONFIG;
        this.fetchDispatcher = mainDispatcher;
        this.decoderDispatcher = unconfinedHolder;
        // Each of these assignments copies the field set just before, so the decoder, transform
        // and interceptor fields end up the same instance.
        this.transformDispatcher = this.decoderDispatcher;
        this.interceptorDispatcher = this.transformDispatcher;
        this.bitmapConfig = HARDWARE_CONFIG;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ImageRequestDefaults) {
            ImageRequestDefaults defaults = (ImageRequestDefaults) obj;
            if (KotlinSupport.areEqual(this.fetchDispatcher, defaults.fetchDispatcher) && KotlinSupport.areEqual(this.decoderDispatcher, defaults.decoderDispatcher) && KotlinSupport.areEqual(this.transformDispatcher, defaults.transformDispatcher) && KotlinSupport.areEqual(this.interceptorDispatcher, defaults.interceptorDispatcher)) {
                ParallelismLimit cachePolicy = ParallelismDefaults.DEFAULT;
                if (cachePolicy.equals(cachePolicy) && this.bitmapConfig == defaults.bitmapConfig) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PrecisionMode memoryCachePolicy = PrecisionMode.AUTOMATIC;
        CachingMode diskCachePolicy = CachingMode.ENABLED;
        // Fields are combined in a fixed order with multiplier 31, so equal field values always
        // give the same hash.
        int hash = this.fetchDispatcher.hashCode() * 31;
        hash = (this.decoderDispatcher.hashCode() + hash) * 31;
        hash = (this.transformDispatcher.hashCode() + hash) * 31;
        hash = (this.interceptorDispatcher.hashCode() + hash) * 31;
        hash = (ParallelismLimit.class.hashCode() + hash) * 31;
        hash = (memoryCachePolicy.hashCode() + hash) * 31;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false; they are mixed in as
        // fixed flags.
        hash = (((this.bitmapConfig.hashCode() + hash) * 31 + 1231) * 31 + 1237) * 923521;
        hash = (diskCachePolicy.hashCode() + hash) * 31;
        hash = (diskCachePolicy.hashCode() + hash) * 31;
        return diskCachePolicy.hashCode() + hash;
    }
}
