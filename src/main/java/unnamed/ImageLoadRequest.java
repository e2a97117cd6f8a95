package unnamed;

import android.content.Context;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds: the image request whose
 * fields CacheKey compares (its fields match no image-loader request on the class path).
 */
public final class ImageLoadRequest {
    public Context context;
    public Object data;
    public Object target;
    public Extras extras;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public Object memoryPolicy;
    public Object diskPolicy;
    public Object networkPolicy;
    public Object size;
    public Object scale;
    public Object callback;
    public Retained retained;

    private ImageLoadRequest() {
        throw new UnsupportedOperationException("ImageLoadRequest: not identified");
    }

    /** The request's extras, hashed over their values. */
    public static final class Extras {
        public Object[] values;

        private Extras() {
            throw new UnsupportedOperationException("ImageLoadRequest.Extras: not identified");
        }
    }

    /** The retained part, compared with equals and hashed over its value. */
    public static final class Retained {
        public Object value;

        private Retained() {
            throw new UnsupportedOperationException("ImageLoadRequest.Retained: not identified");
        }
    }
}
