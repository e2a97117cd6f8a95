/*
 * Static wrapper asking androidx.core whether the context holds a permission.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.checkSelfPermission. */
public final class PermissionOps {
    private PermissionOps() {
    }

    public static int checkPermission(Context context, String permission) {
        // Yields 0 when granted and -1 when denied.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
