package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8-merged static fields: material3's LocalTypography under the names the call sites use. */
public final class LocalTypography {
    private LocalTypography() {
    }

    /**
     * The theme's typography. material3 1.5 no longer provides its LocalTypography from
     * MaterialTheme, so this is the local TypographyLocals computes from the theme.
     */
    public static final ProvidableCompositionLocal<Typography> Local = TypographyLocals.LOCAL;
    public static final ProvidableCompositionLocal<Typography> local = Local;
    public static final ProvidableCompositionLocal<Typography> INSTANCE = Local;
}
