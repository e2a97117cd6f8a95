package unnamed;

/**
 * Message template of a Safety Call alert.
 */
public enum CallTemplate {
    CHECK_IN,
    URGENT,
    FOLLOW_UP,
    CUSTOM;
}
