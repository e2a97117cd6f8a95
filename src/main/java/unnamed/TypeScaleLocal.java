package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's typography as a composition local (what MaterialTheme.typography reads). It is the
 * one local of {@link TypographyLocals}.
 */
public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final ProvidableCompositionLocal<Typography> current = TypographyLocals.LOCAL;
}
