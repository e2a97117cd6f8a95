/*
 * Reaches one package-private androidx.core icon helper for API 30 through a private method-handle
 * lookup. A failure is rethrown as is or wrapped.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged API 30 helper of androidx.core (IconCompat.Api30Impl, package-private: reached reflectively).
 */
public final class Api30Helper {
    private Api30Helper() {
    }

    /** IconCompat.Api30Impl.createWithAdaptiveBitmapContentUri(uri). */
    public static Icon createAdaptiveIcon(Uri uri) {
        try {
            Class<?> cls = Class.forName("androidx.core.graphics.drawable.IconCompat$Api30Impl");
            // privateLookupIn grants the access that a public lookup lacks for this
            // package-private class.
            return (Icon) MethodHandles.privateLookupIn(cls, MethodHandles.lookup())
                    .findStatic(cls, "createWithAdaptiveBitmapContentUri", MethodType.methodType(Icon.class, Uri.class)).invoke(uri);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Only checked throwables are wrapped; RuntimeException and Error leave unchanged.
            throw new IllegalStateException(t);
        }
    }
}
