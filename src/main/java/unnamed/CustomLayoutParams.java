/*
 * MarginLayoutParams carrying an extra gravity and byte field. The copy constructor takes margins
 * from super and copies gravity, while the plain-params constructor sets gravity to 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public byte someByte;

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }

    public CustomLayoutParams(CustomLayoutParams customLayoutParams) {
        super(customLayoutParams);
        this.gravity = 0;
        // someByte is not copied, so it stays 0 in the new instance.
        this.gravity = customLayoutParams.gravity;
    }

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
