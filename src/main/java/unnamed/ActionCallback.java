/*
 * Declares one callback: execute takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback {
    public abstract void execute();
}
