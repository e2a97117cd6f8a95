/*
 * Horizontal Compose arrangement that packs children at the end (kind 0) or start (any other kind)
 * of the row, mirrored for right-to-left. End in LTR and Start in RTL go through placeAtEnd with
 * the total width. The other two cases use placeAtStart. The last flag is true only in RTL.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementStartEnd implements Arrangement.Horizontal {
    /**
     * 0 selects End and every other value selects Start, in both arrange and toString.
     */
    public final byte kind;

    public ArrangementStartEnd(byte b2) {
        this.kind = b2;
    }

    @Override
    public final void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        switch (kind) {
            case 0: {
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangementPlacer.placeAtEnd(i, iArr, iArr2, false);
            return;
        } else {
            ArrangementPlacer.placeAtStart(iArr, iArr2, true);
            return;
        }
        }
    default: {
    if (layoutDirection == LayoutDir.Ltr) {
        ArrangementPlacer.placeAtStart(iArr, iArr2, false);
        return;
    } else {
        ArrangementPlacer.placeAtEnd(i, iArr, iArr2, true);
        return;
    }
    }
}

    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
        return "Arrangement#End";
        }
    default: {
    return "Arrangement#Start";
    }
}

    }
}
