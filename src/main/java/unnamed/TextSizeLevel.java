package unnamed;

/**
 * Text size used in conversations.
 */
public enum TextSizeLevel {
    MEDIUM;
}
