package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** R8-merged static: kotlinx.serialization's built-in Long serializer. */
public final class LongValueSerializer {
    private LongValueSerializer() {
    }

    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;
}
