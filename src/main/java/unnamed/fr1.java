package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * R8-merged statics: foundation's Spacer, TextUnit builders and one material icon.
 */
public final class fr1 {
    private fr1() {
    }

    // Spacer(modifier)
    public static void c(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    // Int.sp
    public static long t(int value) {
        return TextUnitKt.getSp(value);
    }

    // TextUnit of a given type (pack(type, value))
    public static long D(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    // Icons.Filled.MoreVert (the message-actions trigger icon)
    public static ImageVector o() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
