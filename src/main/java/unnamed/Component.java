package unnamed;

/**
 * Stands for an unidentified interface implemented only by BaseComponent, which nothing in the
 * tree extends or uses.
 */
public interface Component {
}
