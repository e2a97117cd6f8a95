package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for an unidentified one-argument function reached only by a kind nothing builds
 * (WrappedFunction kind 18 uses it as a predicate over target nodes).
 */
public final class FrameTask implements Function1<Object, Object> {
    public FrameTask() {
        throw new UnsupportedOperationException("FrameTask: not identified");
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("FrameTask: not identified");
    }
}
