package unnamed;

/** The shutdown() and isEnabled() members FontQueryAdapter overrides; the library interface is not known. */
public interface ShutdownHook {
    void shutdown();

    boolean isEnabled();
}
