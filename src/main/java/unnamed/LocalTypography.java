package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8-merged static fields: material3's LocalTypography under the names the call sites use. */
public final class LocalTypography {
    private LocalTypography() {
    }

    /** material3's LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> Local = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> local = Local;
    public static final ProvidableCompositionLocal<Typography> INSTANCE = Local;
}
