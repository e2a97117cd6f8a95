package unnamed;

/**
 * Hilt's entry point for BootReceiver. The app's component implements it; the receiver's Hilt_ base
 * casts the looked-up component to it before injecting.
 */
public interface BootReceiverInjector {
}
