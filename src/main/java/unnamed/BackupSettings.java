/*
 * Immutable value holding whether backup is on; two instances are equal exactly when their enabled
 * flags match.
 */
package unnamed;

import java.util.Objects;

/**
 * Backup section of AppSettings.
 */
public final class BackupSettings {
    public final boolean enabled;

    public BackupSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackupSettings)) return false;
        BackupSettings that = (BackupSettings) o;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // hashCode follows the same single flag as equals, so equal instances hash alike
        // (Boolean.hashCode gives 1231 for true, 1237 for false).
        int result = Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public final String toString() {
        return "BackupSettings(enabled=" + enabled + ")";
    }
}
