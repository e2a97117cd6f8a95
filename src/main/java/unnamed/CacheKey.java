/*
 * Pairs a lookup key with a ZoomContentScale so the pair can act as a map key. When the key is an
 * ImageLoadRequest, equals and hashCode work over its fields instead of its own equals, so two
 * separately built requests with the same values match. Any other key uses its own equals and
 * hashCode. The options always take part, through ObjectChecks.areEqual and their hashCode.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class CacheKey {
    public final Object key;

    public final ZoomContentScale options;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheKey) {
                CacheKey that = (CacheKey) other;
                Object otherKey = that.key;
                Object ownKey = this.key;
                boolean keysEqual;
                // Identical key references, including two null keys, count as equal at once.
                if (ownKey != otherKey) {
                    // Image requests are compared field by field instead of by identity.
                    if (ownKey instanceof ImageLoadRequest && otherKey instanceof ImageLoadRequest) {
                        ImageLoadRequest request = (ImageLoadRequest) ownKey;
                        Context context = request.context;
                        ImageLoadRequest otherRequest = (ImageLoadRequest) otherKey;
                        // Requests match only when context, data, target, extras, both flags, all
                        // three policies, size, scale, callback and retained agree; the first
                        // mismatch yields false.
                        if (ObjectChecks.areEqual(context, otherRequest.context)
                                && ObjectChecks.areEqual(request.data, otherRequest.data)
                                && request.target == otherRequest.target) {
                            EmptyMarker empty = EmptyMarker.INSTANCE;
                            if (empty.equals(empty) && ObjectChecks.areEqual(request.extras, otherRequest.extras)
                                    && request.primaryFlag == otherRequest.primaryFlag
                                    && request.secondaryFlag == otherRequest.secondaryFlag
                                    && request.memoryPolicy == otherRequest.memoryPolicy
                                    && request.diskPolicy == otherRequest.diskPolicy
                                    && request.networkPolicy == otherRequest.networkPolicy
                                    && ObjectChecks.areEqual(request.size, otherRequest.size)
                                    && request.scale == otherRequest.scale
                                    && request.callback == otherRequest.callback
                                    && request.retained.equals(otherRequest.retained)) {
                                keysEqual = true;
                            } else {
                                keysEqual = false;
                            }
                        } else {
                            keysEqual = false;
                        }
                    } else {
                        keysEqual = ownKey.equals(otherKey);
                    }
                } else {
                    keysEqual = true;
                }
                // Matching keys alone are not enough: the options must match as well.
                if (keysEqual && ObjectChecks.areEqual(this.options, that.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A key that is not a request must be non-null, because its hashCode is called directly.
        Object key = this.key;
        int hashCode;
        if (!(key instanceof ImageLoadRequest)) {
            hashCode = key.hashCode();
        } else {
            ImageLoadRequest request = (ImageLoadRequest) key;
            // Folds the request's fields in the same order equals checks them, using base 31.
            // Multiplying by 961 or 923521 advances the running value by two or four powers of 31
            // (31 squared and 31 to the fourth), and the added 1231 equals Boolean.hashCode(true).
            int result = request.context.hashCode() * 31;
            result = (request.data.hashCode() + result) * 923521;
            result = HashHelper.mixBoolean(((((request.target.hashCode() + result) * 961 + 1) * 31
                    + Arrays.hashCode(request.extras.values)) * 31 + 1231) * 31, 31, request.primaryFlag);
            result = ((Boolean.hashCode(request.secondaryFlag) + result) * 31 + 1231) * 31;
            result = (request.memoryPolicy.hashCode() + result) * 31;
            result = (request.diskPolicy.hashCode() + result) * 31;
            result = (request.networkPolicy.hashCode() + result) * 31;
            result = (request.size.hashCode() + result) * 31;
            result = (request.scale.hashCode() + result) * 31;
            result = (request.callback.hashCode() + result) * 31;
            hashCode = request.retained.value.hashCode() + result;
        }
        // Combines the parts as key hash times 31 plus options hash; for a key hash of 2 and an
        // options hash of 5 the result is 67.
        return this.options.hashCode() + hashCode * 31;
    }

    public CacheKey(Object obj, ZoomContentScale zoomContentScale) {
        this.key = obj;
        this.options = zoomContentScale;
    }

    /**
     * Stands for an unidentified piece reached only by kinds nothing builds: the semantics blocks
     * ComposeContentLambda2 kinds 1 and 7 build over a text.
     */
    public CacheKey(String text, byte kind) {
        throw new UnsupportedOperationException("CacheKey(text, kind): not identified");
    }
}
