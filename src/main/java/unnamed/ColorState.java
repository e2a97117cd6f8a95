package unnamed;

/**
 * Holds the start and end colors an {@link OffsetProvider} blends between.
 */
public final class ColorState {
    public final ColorPair colors;

    public ColorState(ColorPair colors) {
        this.colors = colors;
    }
}
