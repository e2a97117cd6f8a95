package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * A permission-request result callback (RequestMultiplePermissions): the result map of permission
 * to granted goes to logFailedEntries.
 */
public interface FailureLogger extends ActivityResultCallback<Object> {
    void logFailedEntries(Object grants);

    @Override
    default void onActivityResult(Object result) {
        logFailedEntries(result);
    }
}
