package unnamed;

/**
 * Hilt's entry point for EmergencyShortcutReceiver. The receiver has nothing injected; the
 * app's component implements this so the lookup in Hilt_EmergencyShortcutReceiver succeeds.
 */
public interface EmergencyShortcutReceiverInjector {
}
