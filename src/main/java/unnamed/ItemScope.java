package unnamed;

/**
 * Marker interface that adds no members to ListContext, only a separate type.
 */
public interface ItemScope extends ListContext {
}
