/*
 * Mutable holder for a target, a long timestamp and an enabled flag.
 */
package unnamed;

public final class PendingActionState extends Dispatch {
    public ActionTarget target;
    public long timestampMillis;
    public boolean enabled;
}
