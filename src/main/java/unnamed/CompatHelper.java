/*
 * Thin static wrappers that forward straight to Android platform calls: typed Bundle reads that
 * take the expected class, a package lookup using PackageInfoFlags, boring-text measurement,
 * fallback line-spacing queries and line-break configuration for StaticLayout. None of them adds
 * checks, so each needs a platform level where the wrapped overload exists.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class CompatHelper {

    public static PackageInfo getPackageInfoCompat(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        // Looks up the calling app's own package with no extra flags. It throws
        // NameNotFoundException rather than returning null when the lookup fails.
        return pm.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle from, String key, Class cls) {
        return from.getParcelable(key, cls);
    }

    public static Object[] getParcelableArrayCompat(Bundle from, String key, Class cls) {
        return from.getParcelableArray(key, cls);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle from, String key, Class cls) {
        return from.getParcelableArrayList(key, cls);
    }

    public static Serializable getSerializableCompat(Bundle from, String key, Class cls) {
        return from.getSerializable(key, cls);
    }

    public static SparseArray getSparseParcelableArrayCompat(Bundle from, String key, Class cls) {
        return from.getSparseParcelableArray(key, cls);
    }

    public static final BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // The true argument turns on fallback line spacing. The null lets the platform allocate
        // fresh metrics, and the call returns null when the text cannot use a boring layout.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static final boolean isBoringFallbackLineSpacingEnabled(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacingEnabled(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both style values go into one LineBreakConfig. It must be set on the builder before the
        // builder builds the layout to take effect.
        LineBreakConfig config = new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build();
        builder.setLineBreakConfig(config);
    }
}
