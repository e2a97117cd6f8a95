package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FingerprintKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of the lock screen's biometric unlock button: Icons.Filled.Fingerprint.
 */
public final class LockIcons {
    private LockIcons() {
    }

    public static ImageVector icon() {
        return FingerprintKt.getFingerprint(Icons.Filled.INSTANCE);
    }
}
