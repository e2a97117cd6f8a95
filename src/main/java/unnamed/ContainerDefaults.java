/*
 * Holds a zero flags constant; loading the class also constructs a ContainerStore(0) whose
 * reference is not kept.
 */
package unnamed;

public abstract class ContainerDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ContainerStore(0);
    }
}
