package unnamed;

/**
 * How much of a message its notification shows on the lock screen.
 */
public enum PreviewMode {
    ALWAYS,
    WHEN_UNLOCKED,
    NEVER;
}
