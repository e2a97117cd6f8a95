package unnamed;

import coil3.decode.DecodeUtils;
import coil3.size.Scale;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import androidx.compose.runtime.Composer;

import java.util.Locale;

/** R8-merged statics; each member hands on to the library function. */
public final class xd {
    private xd() {
    }

    /** coil's DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale). */
    public static double v(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    /**
     * A number of hours as a whole number of days in words ("2 days"), rounded to the nearest
     * day; the safety-call duration preview shows it as an approximation.
     */
    public static String J(Composer composer, int hours) {
        long days = Math.round(hours / 24.0);
        return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
                .format(new Measure(days, MeasureUnit.DAY));
    }

    // Icons.Filled.Close (a blocked number's unblock button)
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Icons.AutoMirrored.Outlined.InsertDriveFile (the attach sheet's file button)
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return androidx.compose.material.icons.automirrored.outlined.InsertDriveFileKt.getInsertDriveFile(
                androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
