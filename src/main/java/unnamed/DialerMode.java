package unnamed;

/**
 * How a call from a conversation is placed.
 */
public enum DialerMode {
    DIALER_ONLY;
}
