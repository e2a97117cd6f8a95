/*
 * SeekBar that routes its thumb drawable's state changes, animation jumps and extra tick drawing
 * through a SeekBarTintHelper configured from the layout attributes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.bridanex.sms.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarTintHelper helper;

    public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        // The theme check runs before the helper is created. The helper then reads the attributes
        // with the same default style attribute that the superclass uses.
        ThemeColors.verifyStyle(this, getContext());
        this.helper = new SeekBarTintHelper(this);
        this.helper.applyAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper seekBarTintHelper = this.helper;
        View seekBar = seekBarTintHelper.seekBar;
        Drawable drawable = seekBarTintHelper.thumb;
        // The thumb is redrawn only when setState reports that its appearance changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(seekBar.getDrawableState())) {
            seekBar.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ticks are drawn after the bar so that they appear on top of it.
        this.helper.drawTicks(canvas);
    }
}
