package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8-merged static: the theme's typography (what MaterialTheme.typography reads), the one local of {@link TypographyLocals}. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final ProvidableCompositionLocal<Typography> current = TypographyLocals.LOCAL;
}
