package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** R8-merged static helper of androidx.core: ContextCompat.checkSelfPermission. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
