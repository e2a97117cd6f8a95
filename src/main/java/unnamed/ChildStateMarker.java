/*
 * Marker interface that extends StateMarker and adds no members.
 */
package unnamed;

public interface ChildStateMarker extends StateMarker {
}
