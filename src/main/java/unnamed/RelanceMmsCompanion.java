package unnamed;

/** RelanceMmsReceiver's companion; nothing reads a member of it. */
public final class RelanceMmsCompanion {
}
