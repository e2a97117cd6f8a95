package unnamed;

/**
 * Order of the conversation list.
 */
public enum ConversationSortOrder {
    DATE;
}
