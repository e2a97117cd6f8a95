package unnamed;

import androidx.compose.material3.Typography;

/** The app theme's type scale: material3's default Typography (the text size setting scales it where text is drawn). */
public final class AppTypography {
    private AppTypography() {
    }

    public static final Typography typography = new Typography();
}
