package unnamed;

import android.graphics.Canvas;

/** ui-graphics' EmptyCanvas (private there): a platform Canvas with no bitmap. */
public final class e9 {
    private e9() {
    }

    public static final Canvas a = new Canvas();
}
