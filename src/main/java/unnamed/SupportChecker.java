package unnamed;

/**
 * A yes/no capability check (ThrowHelpers answers false). The library interface it stands for is
 * not identified; nothing in the tree calls it.
 */
public interface SupportChecker {
    boolean isSupported();
}
