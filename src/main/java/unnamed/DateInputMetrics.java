package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Statics of material3's date input: the text field's padding (24 dp start and end, 10 dp top). */
public final class DateInputMetrics {
    private DateInputMetrics() {
    }

    public static final PaddingValues padding = ComposableDialog.paddingOf(24.0F, 10.0F, 24.0F, 0.0F, 0);
}
