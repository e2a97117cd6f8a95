package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * R8-merged colour statics. black and defaultIconColor are Color.Black, the fill that material
 * icon paths are built with.
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    // Color.Black
    public static final long black = ColorKt.Color(0xFF000000);
    public static final long defaultIconColor = black;

    // CardDefaults, the receiver of ConversationMapper.rememberCardColors
    public static final androidx.compose.material3.CardDefaults surfaceColors = androidx.compose.material3.CardDefaults.INSTANCE;

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return ButtonColorDefaults.colors(containerColor, contentColor, composer, changed);
    }
}
