package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material3.internal.CalendarModel_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import coil3.decode.DecodeUtils;
import coil3.size.Scale;

import java.util.Locale;
import java.util.Map;

/**
 * R8-merged statics: material icons, coil's size multiplier and material3's skeleton date
 * formatting.
 */
public final class SafetyUiUtils {
    private SafetyUiUtils() {
    }

    // Cache of Icons.Outlined.Bolt, filled by the call site on first use.
    public static ImageVector boltIcon;

    // Icons.Outlined.Delete
    public static ImageVector getOutlinedDeleteIcon() {
        return DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }

    // coil's DecodeUtils.computeSizeMultiplier
    public static double computeContentScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    // coil's DecodeUtils.computeSizeMultiplier
    public static double v(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    // material3's formatWithSkeleton(utcTimeMillis, skeleton, locale, cache)
    public static String formatSkeletonDate(long utcTimeMillis, String skeleton, Locale locale, Map<String, Object> cache) {
        return CalendarModel_androidKt.formatWithSkeleton(utcTimeMillis, skeleton, locale, cache);
    }
}
