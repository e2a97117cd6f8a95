package unnamed;

/** NotificationCanceller's companion; nothing reads a member of it. */
public final class NotificationCancellerCompanion {
}
