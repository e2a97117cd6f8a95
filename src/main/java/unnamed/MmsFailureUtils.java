package unnamed;

import android.content.Intent;

/** Helpers for MMS failure reasons. */
public final class MmsFailureUtils {

    /**
     * Builds a [PendingError] from a [PendingReason] and the MMS failure extras of the broadcast [Intent].
     */
    public static PendingError getMmsFailure(PendingReason reason, Intent intent) {
        PendingCompanion companion = PendingError.Companion;
        // A missing extra reads as 0, so downstream an absent code and a real 0 look the same.
        Integer mmsFailureAndroidCode = intent.getIntExtra("com.bridanex.sms.extra.MMS_FAILURE_ANDROID_CODE", 0);
        Integer mmsFailureHttpStatus = intent.getIntExtra("com.bridanex.sms.extra.MMS_FAILURE_HTTP_STATUS", 0);
        companion.getClass();
        return PendingCompanion.from(reason, mmsFailureAndroidCode, mmsFailureHttpStatus);
    }

    /** The same snapshot from a failed download's HTTP status and result code; null when both are absent. */
    public static PendingError getMmsFailure(PendingReason reason, Integer httpStatus, Integer androidCode) {
        if (httpStatus == null && androidCode == null) return null;
        return PendingCompanion.from(reason, androidCode, httpStatus);
    }

    /**
     * Returns the entry whose name() equals name exactly and case-sensitively. Returns null when
     * nothing matches, including for a null name.
     */
    public static PendingReason findByName(String name) {
        for (Object value : PendingReason.entries) {
            if (KtUtils.areEqual(((PendingReason) value).name(), name)) {
                return (PendingReason) value;
            }
        }
        return null;
    }
}
