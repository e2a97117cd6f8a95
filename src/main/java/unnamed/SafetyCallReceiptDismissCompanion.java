package unnamed;

/** SafetyCallReceiptDismissReceiver's companion; nothing reads a member of it. */
public final class SafetyCallReceiptDismissCompanion {
}
