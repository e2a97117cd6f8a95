package unnamed;

/**
 * Stands for an unidentified R8 class named only as the result of BaseComponent.createLayout();
 * nothing in the tree extends or uses BaseComponent.
 */
public final class gh4 {
    private gh4() {
        throw new UnsupportedOperationException("gh4: not identified");
    }
}
