package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

public abstract class ThemeColors {
    /** Logs when the view's theme is not an AppCompat one: appcompat's own check. */
    public static void verifyStyle(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }

    public static int getDisabledColor(Context context, int attr) {
        ColorStateList colorStateList = resolveColorStateList(context, attr);
        // A stateful list supplies its own disabled color. Otherwise the base color's alpha is
        // scaled by a float resolved from the theme.
        if (colorStateList != null && colorStateList.isStateful()) {
            int defaultColor = colorStateList.getDefaultColor();
            return colorStateList.getColorForState(DISABLED_STATE_SET, defaultColor);
        }

        float disabledAlpha;
        ThreadLocal<TypedValue> tvHolder = typedValueHolder;
        // One TypedValue per thread is created lazily and reused on later calls.
        TypedValue tv = tvHolder.get();
        if (tv == null) {
            tv = new TypedValue();
            tvHolder.set(tv);
        }
        context.getTheme().resolveAttribute(16842803, tv, true);
        disabledAlpha = tv.getFloat();
        int baseColor = resolveColor(context, attr);

        int baseAlpha = Color.alpha(baseColor);
        // For example, base alpha 255 and factor 0.38 give 97.
        int alpha = Math.round(baseAlpha * disabledAlpha);

        // An alpha outside 0 to 255 goes to throwIllegalArgumentMessage. 0 is returned only if
        // that call returns.
        if(alpha >= 0 && alpha <= 255){
            // The RGB bits are kept and only the alpha byte is replaced.
            baseColor = (baseColor & 0xFFFFFF);
            baseColor |= (int)alpha << 24;
        } else {
            EasingCurve.throwIllegalArgumentMessage("alpha must be between 0 and 255.");
            return 0;
        }

        return baseColor;
    }

    public static int resolveColor(Context context, int attr) {
        int[] attributes = ATTR_BUFFER;
        // This reuses the shared one-slot array and writes attr into slot 0 before each lookup.
        attributes[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, attributes);
        try {
            // Returns 0 when the attribute has no color.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        int[] attributes = ATTR_BUFFER;
        attributes[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, attributes);
        try {
            // A resource id is tried first through loadColorStateList. getColorStateList is the
            // fallback when there is no id or that call returns null.
            int colorAttr = a.hasValue(0) ? a.getResourceId(0, 0) : 0;
            if (colorAttr != 0) {
                ColorStateList colorStateList = AnimationMath.loadColorStateList(context, colorAttr);
                if (colorStateList != null) return colorStateList;
            }
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    public static final int[] DISABLED_STATE_SET = new int[]{-16842910};
    public static final int[] FOCUSED_STATE_SET = new int[]{16842908};
    public static final int[] PRESSED_STATE_SET = new int[]{16842919};
    public static final int[] CHECKED_STATE_SET = new int[]{16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final ThreadLocal typedValueHolder = new ThreadLocal();
    public static final int[] ATTR_BUFFER = new int[1];

    /** The avatar clip: a circle. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
