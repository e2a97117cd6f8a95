package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts how many times its flow has been started (MultiStepSuspendTask variant 5 is its onStart). */
public final class WalThrottleManager {
    public final AtomicInteger counter = new AtomicInteger();
}
