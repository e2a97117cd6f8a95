package unnamed;

/** SafetyCallAlarmReceiver's companion; nothing reads a member of it. */
public final class SafetyCallAlarmCompanion {
}
