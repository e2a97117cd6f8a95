/*
 * Formats nullable timestamps with a locale-aware date skeleton, reusing one cache across calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {
    public final LinkedHashMap formatCache = new LinkedHashMap();

    public final String formatDate(Long timestamp, Locale locale, boolean isFullWeek) {
        if (timestamp == null) {
            return null;
        }
        // isFullWeek picks a skeleton with the full month and weekday names; otherwise it uses an
        // abbreviated month.
        String skeleton = isFullWeek ? "yMMMMEEEEd" : "yMMMd";
        return SafetyUiUtils.formatSkeletonDate(timestamp, skeleton, locale, formatCache);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DateFormatter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 436998964;
    }
}
