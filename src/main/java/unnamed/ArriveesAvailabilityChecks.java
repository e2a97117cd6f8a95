package unnamed;

import android.content.Context;

/** Static form of {@link ArriveesAvailability}: the arrivals cycle's own activity check. */
public final class ArriveesAvailabilityChecks {
    private ArriveesAvailabilityChecks() {
    }

    public static boolean isAvailable(Context context) {
        return PiecesJointesOrchestrateur.estActif(context);
    }
}
