package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;

/**
 * Stands for material3's DatePickerDefaults object where its members were inlined: INSTANCE is
 * only read for the object's initialisation, and colors() hands on to the library object.
 */
public final class DatePickerDefaults {
    private DatePickerDefaults() {
    }

    public static final DatePickerDefaults INSTANCE = new DatePickerDefaults();

    /** DatePickerDefaults.colors(). */
    public static DatePickerColors colors(Composer composer, int changed) {
        return androidx.compose.material3.DatePickerDefaults.INSTANCE.colors(composer, changed);
    }
}
