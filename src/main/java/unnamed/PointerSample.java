package unnamed;

/** A pointer position, packed as an Offset (x in the high 32 bits, y in the low 32). */
public final class PointerSample {
    public final long position;

    public PointerSample(long position) {
        this.position = position;
    }
}
