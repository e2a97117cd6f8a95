package unnamed;

/**
 * SafetyCallNotifier's companion. Its constants (the notification IDs 1145389380 for the warning
 * and error, 1397051729 for the sequence and receipt, and the request codes) are inlined at their
 * uses, so it has no members left.
 */
public final class SafetyCallNotifierCompanion {
}
