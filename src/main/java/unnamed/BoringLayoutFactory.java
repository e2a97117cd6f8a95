package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {

    /** Uses the constructor that also takes the fallback line spacing flag (always true here). */
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width,
                                                  Layout.Alignment align, BoringLayout.Metrics metrics,
                                                  boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and add of 0 keep the line height from metrics. The last
        // argument is the fallback line spacing flag.
        return new BoringLayout(text, paint, width, align, 1f, 0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }
}
