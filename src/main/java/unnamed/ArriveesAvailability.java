package unnamed;

import android.content.Context;

/** Whether the arrivals re-read can run (the receiver reads it before enqueueing work). */
public final class ArriveesAvailability {
    public static final ArriveesAvailability Companion = new ArriveesAvailability();

    private ArriveesAvailability() {
    }

    /** True while the app may read the system message store. */
    public boolean isAvailable(Context context) {
        return ArriveesAvailabilityChecks.isAvailable(context);
    }
}
