package unnamed;

/**
 * R8-merged small class picked by kind. Kind 5 (CloseableRegistry's lock) is lifecycle's
 * SynchronizedObject: a plain object whose monitor guards the registry; it has no members.
 */
public final class LockImpl {
    public final byte kind;

    public LockImpl(byte kind) {
        this.kind = kind;
    }
}
