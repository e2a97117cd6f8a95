/*
 * Exposes foundation's LocalIndication as one static constant, fetched when the class initialises,
 * for reading the current indication.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * foundation's LocalIndication.
 */
public final class LocalIndicationHolder {
    private LocalIndicationHolder() {
    }

    public static final ProvidableCompositionLocal<Indication> KEY = IndicationKt.getLocalIndication();
}
