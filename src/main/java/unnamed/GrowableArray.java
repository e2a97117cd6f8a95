package unnamed;

/**
 * Growable primitive-array buffer (kotlinx.serialization's PrimitiveArrayBuilder, whose members are
 * internal there).
 */
public abstract class GrowableArray {
    /** The filled part, as a new primitive array. */
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int getSize();
}
