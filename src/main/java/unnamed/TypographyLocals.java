package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography, under each name the code reads it by. */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = LOCAL;
    public static final ProvidableCompositionLocal<Typography> LocalTypography = LOCAL;
    public static final ProvidableCompositionLocal<Typography> localTypography = LOCAL;
    public static final ProvidableCompositionLocal<Typography> local = LOCAL;
}
