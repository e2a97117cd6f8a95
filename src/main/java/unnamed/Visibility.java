/*
 * Three visibility levels, PUBLIC, PRIVE and SECRET, whose ordinals follow that order.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PRIVE,
    SECRET;

    Visibility() {}
}
