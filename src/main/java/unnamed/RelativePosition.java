/*
 * Three-way relative position; ordinal order is BEFORE, ON, AFTER.
 */
package unnamed;

public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
