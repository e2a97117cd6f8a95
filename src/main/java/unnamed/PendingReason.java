package unnamed;

import java.util.List;

/**
 * Why an MMS failed. The name travels in the explain-failure intent, and the explanation dialog
 * branches on the ordinal.
 */
public enum PendingReason {
    TOO_LARGE,
    DOWNLOAD_FAILED,
    MEDIA_NOT_SAVED,
    CARRIER_ERROR;

    public static final List<PendingReason> entries = List.of(values());

    /** The lookups by name and from an intent's extras. */
    public static final MmsFailureUtils Companion = new MmsFailureUtils();
}
