package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** material3 AlertDialog's paddings: the title sits 16 dp above the text. */
public final class DialogPaddings {
    private DialogPaddings() {
    }

    public static final PaddingValues TITLE_PADDING = TooltipPaddings.TooltipPadding(0.0f, 0.0f, 0.0f, 16.0f);
}
