package unnamed;

/**
 * Builds the MMS download a retry broadcast describes (RelanceMmsReceiver's extras).
 */
public final class RelanceMmsFactory {
    private RelanceMmsFactory() {
    }

    /**
     * The download to run again, or null when the broadcast is unreadable: without a content
     * location there is nothing to fetch. A negative sub id means the default SIM.
     */
    public static MmsDownloadRequest create(String contentLocation, String transactionIdText, String sender, int subId,
            byte[] transactionId, int attempt, long startedAt) {
        if (contentLocation == null || contentLocation.isBlank()) {
            return null;
        }
        return MmsDownloadRequest.build(contentLocation, transactionIdText, sender, subId >= 0 ? subId : null,
                transactionId, attempt, startedAt);
    }
}
