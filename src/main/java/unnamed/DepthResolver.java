package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (WrappedFunction kind 27
 * resolves a depth against its base).
 */
public final class DepthResolver {
    public final Object base;

    public DepthResolver() {
        throw new UnsupportedOperationException("DepthResolver: not identified");
    }

    public Object resolve(Integer depth, Object base) {
        throw new UnsupportedOperationException("DepthResolver: not identified");
    }
}
