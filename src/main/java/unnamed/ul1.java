package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * R8-merged FontWeight.Companion values: e is W600 (the weight at or above which text is treated
 * as bold), f is Normal (the weight used when none is given).
 */
public final class ul1 {
    private ul1() {
    }

    public static final FontWeight e = FontWeight.Companion.getW600();
    public static final FontWeight f = FontWeight.Companion.getNormal();

    // g and h follow f in the companion's declaration order (Normal, Medium, SemiBold).
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
}
