package unnamed;

/** EmergencyShortcutReceiver's companion; its intent builders are static members of the receiver. */
public final class EmergencyShortcutCompanion {
}
