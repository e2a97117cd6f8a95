/*
 * Wraps a child Drawable and fits it into this drawable's bounds. onBoundsChange computes a scale
 * through SafetyUiUtils.computeContentScale with the coil Scale setting, plus a centring offset,
 * and draw applies the stored translation and scale around the child's own draw. Registering as
 * the child's callback routes the child's invalidate and schedule requests through this wrapper.
 * Alpha, tint, level, state and Animatable control are forwarded to the child.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import coil3.size.Scale;

public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable {
    public float offsetX;
    public float offsetY;
    public final Drawable drawable;
    public final Scale scaleSpec;
    /**
     * onBoundsChange sets this and draw applies it; 1.0 means no scaling.
     */
    public float scale;

    public ScaledDrawable(Drawable drawable, Scale scaleSpec) {
        this.drawable = drawable;
        this.scaleSpec = scaleSpec;
        scale = 1.0F;
        // Without this, the child's invalidateSelf and scheduleSelf calls would not reach
        // invalidateDrawable and scheduleDrawable below.
        drawable.setCallback(this);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Saving first and restoring in finally leaves the canvas transform unchanged for later
        // drawing, even if the child's draw throws.
        int save = canvas.save();
        try {
            canvas.translate(offsetX, offsetY);
            float scale = this.scale;
            canvas.scale(scale, scale);
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final int getAlpha() {
        return drawable.getAlpha();
    }

    @Override
    public final ColorFilter getColorFilter() {
        return drawable.getColorFilter();
    }

    @Override
    public final int getIntrinsicHeight() {
        // Reports the child's unscaled size, not the fitted one.
        return drawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public final int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The drawable argument is ignored; the request is passed up as an invalidation of this
        // wrapper.
        invalidateSelf();
    }

    @Override
    public final boolean isRunning() {
        Drawable drawable = this.drawable;
        return drawable instanceof Animatable && ((Animatable) drawable).isRunning();
    }

    /**
     * The child's bounds keep its intrinsic size, and left and top centre the scaled size inside
     * the new bounds. Example: intrinsic 100 by 50, bounds 200 by 200 and scale 2.0 give left =
     * round((200 - 200) / 2) = 0 and top = round((200 - 100) / 2) = 50.
     */
    @Override
    public final void onBoundsChange(Rect rect) {
        Drawable drawable = this.drawable;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            int width = rect.width();
            int height = rect.height();
            double contentScale = SafetyUiUtils.computeContentScale(intrinsicWidth, intrinsicHeight, width, height, scaleSpec);
            int left = AnimationMath.roundToInt((width - intrinsicWidth * contentScale) / 2.0);
            int top = AnimationMath.roundToInt((height - intrinsicHeight * contentScale) / 2.0);
            drawable.setBounds(left, top, intrinsicWidth + left, intrinsicHeight + top);
            offsetX = rect.left;
            offsetY = rect.top;
            this.scale = (float) contentScale;
            return;
        }
        // A child with no positive intrinsic width or height, such as one reporting -1, fills the
        // bounds directly with no translation or scaling.
        drawable.setBounds(rect);
        offsetX = 0.0F;
        offsetY = 0.0F;
        scale = 1.0F;
    }

    @Override
    public final boolean onLevelChange(int level) {
        return drawable.setLevel(level);
    }

    @Override
    public final boolean onStateChange(int[] states) {
        return drawable.setState(states);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long delay) {
        scheduleSelf(runnable, delay);
    }

    @Override
    public final void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        drawable.setColorFilter(filter);
    }

    @Override
    public final void setTint(int tint) {
        drawable.setTint(tint);
    }

    @Override
    public final void setTintBlendMode(BlendMode mode) {
        drawable.setTintBlendMode(mode);
    }

    @Override
    public final void setTintList(ColorStateList list) {
        drawable.setTintList(list);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    @Override
    public final void start() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void stop() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
