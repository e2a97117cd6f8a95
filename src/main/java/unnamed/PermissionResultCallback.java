package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * Result of MainActivity's runtime permission request: the refused permissions are logged; the
 * features that need them check again when they run.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!Boolean.TRUE.equals(entry.getValue())) {
                AppLog.w("Permission refused: %s", entry.getKey());
            }
        }
    }
}
