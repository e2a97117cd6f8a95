/*
 * Gets appcompat's shared drawable manager and loads drawables through its package-private
 * getDrawable, which Java can't call directly, by building a private method handle on each call.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged appcompat drawable lookup: get() = AppCompatDrawableManager.get(); getDrawable hands on
 * to its package-private getDrawable(context, resId, failIfNotKnown), reached reflectively.
 */
public final class DrawableRegistry {
    private DrawableRegistry() {
    }

    public static AppCompatDrawableManager get() {
        return AppCompatDrawableManager.get();
    }

    /** AppCompatDrawableManager.getDrawable(context, resId, failIfNotKnown). */
    public static Drawable getDrawable(AppCompatDrawableManager manager, Context context, int resId, boolean failIfNotKnown) {
        try {
            // privateLookupIn grants access to AppCompatDrawableManager's non-public members;
            // nothing is cached, so the handle is looked up again on every call. invoke, unlike
            // invokeExact, adapts the return type to the cast.
            return (Drawable) MethodHandles.privateLookupIn(AppCompatDrawableManager.class, MethodHandles.lookup())
                    .findVirtual(AppCompatDrawableManager.class, "getDrawable",
                            MethodType.methodType(Drawable.class, Context.class, int.class, boolean.class))
                    .invoke(manager, context, resId, failIfNotKnown);
        } catch (RuntimeException | Error e) {
            // Unchecked failures pass through unchanged, and checked ones, including a failed
            // lookup, become IllegalStateException.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
