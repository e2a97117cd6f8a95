package unnamed;

/**
 * appcompat's DecorToolbar as the app's code sees it: ToolbarWrapper (its ToolbarWidgetWrapper)
 * is used through none of its members, so nothing is declared here.
 */
public interface ToolbarDecor {
}
