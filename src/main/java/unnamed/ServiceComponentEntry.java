package unnamed;

/** Hilt's entry point for HeadlessSmsSendService; the service component implements it. */
public interface ServiceComponentEntry {
}
