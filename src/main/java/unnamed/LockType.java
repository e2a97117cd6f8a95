package unnamed;

/**
 * Which credential backs the app lock.
 */
public enum LockType {
    /**
     * OFF means no lock; each other value names one credential kind.
     */
    OFF,
    PIN,
    PATTERN,
    BIOMETRIC;
}
