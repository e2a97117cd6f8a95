package unnamed;

/**
 * How long the app may stay in the background before it locks.
 */
public enum AutoLockDelay {
    ONE_MINUTE;
}
