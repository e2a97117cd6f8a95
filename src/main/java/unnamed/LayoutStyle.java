package unnamed;

/**
 * Layout density of lists.
 */
public enum LayoutStyle {
    STANDARD;
}
