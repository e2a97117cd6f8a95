package unnamed;

import java.util.Iterator;

public final class ScheduledMessageStateCompanion {
    /** Looks up the state with the given code, falling back to PENDING for unknown codes. */
    public static ScheduledMessageState fromCode(int code) {
        Iterator<ScheduledMessageState> iterator = ScheduledMessageState.entries.iterator();
        while (iterator.hasNext()) {
            ScheduledMessageState candidate = iterator.next();
            if (candidate.code == code) {
                return candidate;
            }
        }
        return ScheduledMessageState.PENDING;
    }
}
