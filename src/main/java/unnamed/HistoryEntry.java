package unnamed;

import java.util.ArrayList;

/**
 * One past safety-call alert run, as the setup screen's history lists it: when it started, the
 * recipients alerted, how many messages were planned and how many were sent (fewer means the run
 * was stopped early).
 */
public final class HistoryEntry {
    public final long timestamp;
    public final ArrayList recipients;
    public final int totalCount;
    public final int sentCount;

    public HistoryEntry(long timestamp, ArrayList recipients, int totalCount, int sentCount) {
        this.timestamp = timestamp;
        this.recipients = recipients;
        this.totalCount = totalCount;
        this.sentCount = sentCount;
    }
}
