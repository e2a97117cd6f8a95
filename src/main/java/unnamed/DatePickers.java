/*
 * Calls material3's DatePicker, building the defaults bitmask from which arguments are null.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

/** material3 DatePicker, called with an explicit composer; null arguments take their defaults. */
public final class DatePickers {
    private DatePickers() {
    }

    public static void invoke(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, DatePickerColors colors, Function2 title, Function2 headline, boolean showModeToggle, FocusRequester focusRequester, Composer composer, int changed) {
        // Each bit tells DatePicker to use its own default for one parameter: 2 modifier, 4
        // dateFormatter, 8 colors, 16 title, 32 headline, 128 focusRequester. Bits 1 and 64 are
        // never set, so state and showModeToggle are always used as passed. For example, only
        // colors and title null gives 8 | 16 = 24.
        int defaults = (modifier == null ? 2 : 0) | (dateFormatter == null ? 4 : 0) | (colors == null ? 8 : 0)
                | (title == null ? 16 : 0) | (headline == null ? 32 : 0) | (focusRequester == null ? 128 : 0);
        DatePickerKt.DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester, composer, changed, defaults);
    }
}
