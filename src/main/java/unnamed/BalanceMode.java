package unnamed;

/**
 * Layout of a notification card.
 */
public enum BalanceMode {
    BALANCED;
}
