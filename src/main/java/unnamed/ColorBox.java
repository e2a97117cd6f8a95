package unnamed;

/**
 * Holds a single packed color value stored as a long.
 */
public final class ColorBox {
    public final long color;

    public ColorBox(long color) {
        this.color = color;
    }
}
