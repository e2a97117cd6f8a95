package unnamed;

/** The outcome of a vault purge (VaultPurgeStuck is one). */
public interface VaultPurgeStatus {
}
