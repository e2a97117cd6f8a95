/*
 * Declares one close operation that takes no arguments and returns nothing.
 */
package unnamed;

public interface ClosableResource {

    void close();
}
