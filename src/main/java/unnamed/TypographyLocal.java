package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8-merged static: material3's LocalTypography (what MaterialTheme.typography reads). */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final ProvidableCompositionLocal<Typography> current = TypographyKt.getLocalTypography();
}
