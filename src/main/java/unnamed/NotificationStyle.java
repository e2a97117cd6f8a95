package unnamed;

/**
 * How a message notification is shown: pop-up, in the list only, or without sound or pop-up.
 */
public enum NotificationStyle {
    HEADS_UP,
    BANNER,
    SILENT;
}
