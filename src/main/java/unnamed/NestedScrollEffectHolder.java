/*
 * Chooses one NestedScrollEffect by platform level. On SDK 35 or later it uses
 * NestedScrollEffectApi35 wrapping the given view; below that, a FontQueryAdapter built with byte
 * 26 that never receives the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollEffectHolder {
    public final NestedScrollEffect scrollEffect;

    public NestedScrollEffectHolder(NestedScrollView scrollView) {
        NestedScrollEffect scrollEffect;
        if (Build.VERSION.SDK_INT >= 35) {
            scrollEffect = new NestedScrollEffectApi35(scrollView);
        } else {
            scrollEffect = new FontQueryAdapter((byte) 26);
        }

        this.scrollEffect = scrollEffect;
    }
}
