package unnamed;

/** A value published once through TimestampedStateHolder.publish. */
public interface StateUpdate {
}
