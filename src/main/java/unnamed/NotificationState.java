package unnamed;

/**
 * What the safety-call notification shows (SafetyCallNotifier.showState): nothing
 * ({@link NoCallState}), a warning before the delay ends ({@link WarningState}), a send failure
 * ({@link SendFailedState}) or the alert sequence and its receipt ({@link SequenceState}).
 */
public interface NotificationState {
}
