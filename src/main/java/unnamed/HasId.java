/*
 * Anything that exposes a long identifier through getId.
 */
package unnamed;

public interface HasId {
    long getId();
}
