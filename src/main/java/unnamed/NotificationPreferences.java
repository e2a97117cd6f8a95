package unnamed;

import javax.inject.Inject;

/** BackupViewModel's notification settings dependency; the tree calls none of its members. */
public final class NotificationPreferences {
    @Inject
    public NotificationPreferences() {
    }
}
