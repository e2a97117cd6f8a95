/*
 * Reaches private members of androidx TypefaceCompat through reflection and method handles, so a
 * copied font loader can share its typeface cache, build matching cache keys and call its platform
 * impl. Both static fields are read once, during class initialisation, through readStatic; a
 * failed lookup there throws IllegalStateException and so fails initialisation. cacheKey and
 * Impl.createFromResource look up their method again on every call, while fromFamily calls the
 * public API directly.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.collection.LruCache;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * TypefaceCompat's statics as the font-loading copy in CompositeHelper uses them. The cache, the
 * cache key and the platform impl are private in TypefaceCompat, so they are reached reflectively.
 */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /** TypefaceCompat.sTypefaceCache. */
    public static final LruCache<String, Typeface> cache = readStatic("sTypefaceCache");

    /** TypefaceCompat.sTypefaceCompatImpl. */
    public static final Impl impl = new Impl(readStatic("sTypefaceCompatImpl"));

    @SuppressWarnings("unchecked")
    private static <T> T readStatic(String name) {
        try {
            java.lang.reflect.Field field = TypefaceCompat.class.getDeclaredField(name);
            // privateLookupIn grants access to TypefaceCompat's private members. A VarHandle get()
            // with no arguments reads a static field, and the unchecked cast relies on the
            // caller's T matching the field.
            return (T) MethodHandles.privateLookupIn(TypefaceCompat.class, MethodHandles.lookup()).unreflectVarHandle(field).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TypefaceCompat.createResourceUid(resources, id, path, cookie, style). */
    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        try {
            // The method handle is resolved afresh on each call. RuntimeExceptions and Errors from
            // it pass through unchanged; other Throwables are wrapped in IllegalStateException.
            return (String) MethodHandles.privateLookupIn(TypefaceCompat.class, MethodHandles.lookup())
                    .findStatic(TypefaceCompat.class, "createResourceUid",
                            MethodType.methodType(String.class, Resources.class, int.class, String.class, int.class, int.class))
                    .invoke(resources, id, path, cookie, style);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** TypefaceCompat.createFromResourcesFamilyXml with no handler (callbacks are posted on the main thread). */
    public static Typeface fromFamily(Context context, FontResourcesParserCompat.FamilyResourceEntry family, Resources resources,
            int id, String path, int cookie, int style, ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator) {
        return TypefaceCompat.createFromResourcesFamilyXml(context, family, resources, id, path, cookie, style, callback,
                (Handler) null, isRequestFromLayoutInflator);
    }

    /** The platform impl (TypefaceCompatBaseImpl, package-private). */
    public static final class Impl {
        /**
         * The instance read from sTypefaceCompatImpl. It is held as Object because its class is
         * package-private and cannot be named here.
         */
        private final Object target;

        Impl(Object target) {
            this.target = target;
        }

        /** createFromResourcesFontFile(context, resources, id, path, Typeface.NORMAL). */
        public Typeface createFromResource(Context context, Resources resources, int id, String path) {
            try {
                // The class is loaded by name and the handle looked up on every call. The style
                // passed is always Typeface.NORMAL, whatever the caller wants.
                Class<?> cls = Class.forName("androidx.core.graphics.TypefaceCompatBaseImpl");
                return (Typeface) MethodHandles.privateLookupIn(cls, MethodHandles.lookup())
                        .findVirtual(cls, "createFromResourcesFontFile",
                                MethodType.methodType(Typeface.class, Context.class, Resources.class, int.class, String.class, int.class))
                        .invoke(target, context, resources, id, path, Typeface.NORMAL);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
