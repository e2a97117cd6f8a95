package unnamed;

/** Companion of TimestampedStateHolder; it holds nothing. */
public final class StateHolderCompanion {
}
