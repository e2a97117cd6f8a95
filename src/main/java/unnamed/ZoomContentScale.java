package unnamed;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds: the options CacheKey pairs
 * with its key (only its equals and hashCode are used).
 */
public final class ZoomContentScale {
    private ZoomContentScale() {
        throw new UnsupportedOperationException("ZoomContentScale: not identified");
    }
}
