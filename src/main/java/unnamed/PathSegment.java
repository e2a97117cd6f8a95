package unnamed;

/**
 * Base of the value-compared path segments (RelativeCurveTo); flags is the kind word its
 * subclass passes (2 for a curve).
 */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
