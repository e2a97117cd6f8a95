/*
 * Abstract holder of one shared static default ListHolder built with EmptyValues.EMPTY.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ListHolder DEFAULT_SPEC = new ListHolder(15, 0, EmptyValues.EMPTY);
}
